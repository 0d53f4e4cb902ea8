/*
 * One View.OnClickListener class shared by many screens. The action code given at construction
 * picks which type the target is cast to and what happens on click. Many actions call a single
 * method on a sheet or dialog target. Others open links, open an inline form in a chat, launch a
 * chat coroutine or toggle the stored biometric login preference. An action outside 0 to 28 falls
 * through to default, which casts the target to OptionsSheet.
 */
package app.betting;

import app.chat.ChatActionHandler;
import app.chat.ChatCoroutineBlock;
import app.chat.ChatFragmentCallback;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import widgets.FormFieldsController;

import app.chat.ui.ChatActionViewHolder;
import app.chat.ui.InlineFormViewHolder;
import app.chat.ui.MessageClickListener;

import accountdialogs.AlertDialogFragment;
import accountdialogs.ConfirmDialogFragment;
import accountdialogs.InfoDialogFragment;
import accountdialogs.MessageDialogFragment;
import accountdialogs.NoticeDialogFragment;
import accountdialogs.PromptDialogFragment;

import accountsheets.AccountDialog;
import accountsheets.AccountSheet;
import biometric.BiometricManager;
import detaildialogs.DetailDialog;
import gamesheets.GameDetailDialog;
import gamesheets.GameHistorySheet;
import gamesheets.GameInfoSheet;
import gamesheets.GameResultSheet;
import gamesheets.GameRulesSheet;
import historydialogs.HistoryDialog;
import marketsheets.MarketSheet;
import menusheets.MenuSheet;
import menusheets.OptionsSheet;
import panels.PanelController;
import resultdialogs.ResultDialog;
import security.ActivityInjector;
import session.UserSession;
import settings.SecuritySettingsFragment;
import statementdialogs.StatementDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.H_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.datepicker.m_2;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import scheduling.IoContext;
import scheduling.CoroutineContext2;

import app.core2.HostActivity;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Must be an instance of the type the chosen action casts to; a mismatch throws
    * ClassCastException on click.
    */
   public final Object target;
   public final int action;

   public ClickDispatcher(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch (this.action) {
         case 0:
            ((BetPlacementDialog)this.target).dialogHandler.dismiss();
            return;
         case 1:
            ((BetInfoSheet)this.target).x0();
            return;
         case 2:
            ((ResultDialog)this.target).t0();
            return;
         case 3:
            ((GameInfoSheet)this.target).x0();
            return;
         case 4:
            ((GameRulesSheet)this.target).x0();
            return;
         case 5:
            ((GameResultSheet)this.target).x0();
            return;
         case 6:
            ((GameHistorySheet)this.target).x0();
            return;
         case 7:
            ((androidx.fragment.app.k_2)this.target).q0(false, false, false);
            return;
         // Inline chat form: does nothing without a chat handler. It builds a FormFieldsController
         // with the chat id, or null when there is no chat, and is_inline_form set to true. The
         // fragment transaction that places the form and adds it to the back stack under the class
         // name is committed only when s() is non-null.
         case 8: {
            ChatActionHandler chatFragment = ((InlineFormViewHolder)this.target).chatActionHandler;
            if (chatFragment != null) {
               s_2 formFragment = new FormFieldsController();
               chatFragment.x().d0(chatFragment, new ChatFragmentCallback(3, chatFragment));
               Bundle bundle = new Bundle();
               SalesIQChat chat = chatFragment.chat;
               bundle.putString("chid", chat != null ? chat.getChid() : null);
               bundle.putBoolean("is_inline_form", true);
               formFragment.j0(bundle);
               if (chatFragment.s() != null) {
                  H_2 fragmentManager = chatFragment.x();
                  androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                  transaction.f(2131365233, formFragment, FormFieldsController.class.getName(), 1);
                  transaction.c(FormFieldsController.class.getName());
                  transaction.f = 4097;
                  transaction.e(true);
               }
            }
            return;
         }
         // Does nothing without a chat handler. Otherwise a coroutine built from
         // ChatCoroutineBlock for that handler is launched in the handler's lifecycle scope on the
         // IO context.
         case 9: {
            ChatActionHandler chatFragment = ((ChatActionViewHolder)this.target).chatActionHandler;
            if (chatFragment != null) {
               LifecycleCoroutineScopeImpl scope = K_2.g(chatFragment);
               CoroutineContext2 dispatcher = Dispatchers.defaultDispatcher;
               CoroutineLauncher.launch(scope, IoContext.instance, null, new ChatCoroutineBlock(chatFragment, null, 1), 2);
            }
            return;
         }
         case 10:
            ((MessageClickListener)this.target).onClick(v);
            return;
         // For actions 11 and 12 the URL comes from a display-card action's link or from a plain
         // String target, and both are opened through LiveChatUtil.openUrl.
         case 11:
            LiveChatUtil.openUrl(((Message.Meta.DisplayCard.Action)this.target).getLink());
            return;
         case 12:
            LiveChatUtil.openUrl((String)this.target);
            return;
         case 13:
            ((MarketSheet)this.target).x0();
            return;
         case 14:
            ((AlertDialogFragment)this.target).q0(false, false, false);
            return;
         case 15:
            ((InfoDialogFragment)this.target).q0(false, false, false);
            return;
         case 16:
            ((ConfirmDialogFragment)this.target).q0(false, false, false);
            return;
         case 17:
            ((MessageDialogFragment)this.target).q0(false, false, false);
            return;
         case 18:
            ((NoticeDialogFragment)this.target).q0(false, false, false);
            return;
         case 19:
            ((PromptDialogFragment)this.target).q0(false, false, false);
            return;
         case 20:
            ((HistoryDialog)this.target).t0();
            return;
         case 21:
            ((StatementDialog)this.target).t0();
            return;
         case 22:
            ((AccountSheet)this.target).x0();
            return;
         case 23:
            ((AccountDialog)this.target).q0(false, false, false);
            return;
         // Action 24 passes the fixed state 3 to the target's applyState.
         case 24:
            ((PanelController)this.target).applyState(3);
            return;
         case 25:
            ((m_2)this.target).x0();
            throw null;
         case 26:
            ((DetailDialog)this.target).u0();
            return;
         // Biometric switch: if the BIOMETRIC preference is already on, it is turned off and the
         // switch unchecked. If it is off, the device is checked first: status 0 stores true and
         // checks the switch, while statuses 1, 11 and 12 each show their own toast and uncheck
         // the switch.
         case 27: {
            SecuritySettingsFragment fragment = (SecuritySettingsFragment)this.target;
            if (!UserSession.preferences.getBoolean("BIOMETRIC", false)) {
               HostActivity activity = fragment.f0();
               int status = new BiometricManager(new ActivityInjector(activity)).canAuthenticate();
               // Any nonzero status other than 1, 11 and 12 leaves both the switch and the stored
               // preference unchanged.
               if (status != 0) {
                  if (status != 1) {
                     if (status != 11) {
                        if (status == 12) {
                           Toast.makeText(fragment.f0(), "Your device don't have a fingerprint sensor.", 0).show();
                           fragment.binding.biometricSwitch.setChecked(false);
                        }
                     } else {
                        Toast.makeText(fragment.f0(), "Your device don't have any fingerprint saved, please check your security settings.", 0).show();
                        fragment.binding.biometricSwitch.setChecked(false);
                     }
                  } else {
                     Toast.makeText(fragment.f0(), "The biometric sensor is currently unavailable.", 0).show();
                     fragment.binding.biometricSwitch.setChecked(false);
                  }
               } else {
                  // commit writes the preference synchronously, so the stored value is updated
                  // before the switch state changes.
                  UserSession.editor.putBoolean("BIOMETRIC", true);
                  UserSession.editor.commit();
                  fragment.binding.biometricSwitch.setChecked(true);
               }
            } else {
               fragment.binding.biometricSwitch.setChecked(false);
               UserSession.editor.putBoolean("BIOMETRIC", false);
               UserSession.editor.commit();
            }
            return;
         }
         case 28:
            ((MenuSheet)this.target).x0();
            return;
         default:
            ((OptionsSheet)this.target).x0();
            return;
      }
   }
}
