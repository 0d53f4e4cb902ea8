/*
 * Shows a live scorecard for one match, fed by a dedicated socket. onViewCreated binds the text
 * and layout views, takes the scorecard socket from FirstApplication, registers four listeners,
 * schedules a SocketTask on the EventLoop and paints a gradient behind the card. On connect,
 * SocketEventCallback mode 1 subscribes to the room named by matchId; "disconnect" leaves that
 * room, "connect_error" hides the card, and "update" parses the push and fills the views through
 * the getters below. O() disconnects and removes the same four listener instances.
 */
package match.detail.callbacks;

import socketclient.SocketClient;
import socketclient.SocketTask;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import base.BaseFragment;

import eventloop.EventLoop;

import graphics.LinearGradientView;

import java.util.Observable;

public final class ScoreCardFragment extends BaseFragment {
    public SocketClient socket;
    /**
     * Must be a decimal number that fits a long, because the subscribe and unsubscribe listeners
     * parse it with Long.parseLong. The constructor replaces the empty default.
     */
    public String matchId = "";
    public LinearLayout containerLayout;
    public TextView titleView;
    public TextView subtitleView;
    public TextView statusView;
    public TextView footerView;
    public TextView leftScoreView;
    public TextView rightScoreView;
    public TextView leftNameView;
    public TextView rightNameView;
    public TextView oversView;
    public TextView noticeView;
    public LinearLayout leftLayout;
    public LinearLayout rightLayout;

    public final int[] gradientColors = new int[]{
        Color.parseColor("#100B1E"),
        Color.parseColor("#160D27"),
        Color.parseColor("#11091D"),
        Color.parseColor("#030309"),
    };

    public ScoreCardFragment(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Field initializers run before the constructor body even though they are declared after it,
     * so each listener exists from construction. Keeping one instance per event lets O() pass the
     * same objects to off().
     */
    public final SocketEventCallback connectListener = new SocketEventCallback(1, this);
    public final SocketRoomListener disconnectListener = new SocketRoomListener(this, 0);
    public final SocketRoomListener connectErrorListener = new SocketRoomListener(this, 1);
    public final ScorecardUpdateListener updateListener = new ScorecardUpdateListener(this);

    @Override
    public final void O() {
        this.h0 = true;

        // socket is assigned only in onViewCreated, so if the view was never created there is
        // nothing to release. Listeners are removed only after disconnect() returns, so anything
        // disconnect raises while running can still reach them.
        if (this.socket != null) {
            this.socket.disconnect();
            this.socket.off("connect", this.connectListener);
            this.socket.off("disconnect", this.disconnectListener);
            this.socket.off("connect_error", this.connectErrorListener);
            this.socket.off("update", this.updateListener);
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object obj) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.dialog_scorecard, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        containerLayout = view.findViewById(R.id.containerLayout);
        titleView = view.findViewById(R.id.textViewTitle);
        subtitleView = view.findViewById(R.id.subTitle);
        statusView = view.findViewById(R.id.statusTxt);
        footerView = view.findViewById(R.id.statusTxt1);

        leftScoreView = view.findViewById(R.id.textViewLeftScore);
        rightScoreView = view.findViewById(R.id.textViewRightScore);
        leftNameView = view.findViewById(R.id.textViewNameLeft);
        rightNameView = view.findViewById(R.id.textViewNameRight);
        oversView = view.findViewById(R.id.textViewOvers);

        leftLayout = view.findViewById(R.id.layoutLeft);
        rightLayout = view.findViewById(R.id.layoutRight);
        noticeView = view.findViewById(R.id.textViewNotice);
        // The socket must be fetched before the on() calls below. Listeners are attached before
        // the SocketTask is scheduled, so they are already in place for whatever events that task
        // leads the socket to raise.
        socket = FirstApplication.getInstance().getSocket(FirstApplication.ScoreCardSockets());

        this.socket.on("connect", connectListener);
        this.socket.on("disconnect", disconnectListener);
        this.socket.on("connect_error", connectErrorListener);
        this.socket.on("update", updateListener);
        EventLoop.execute(new SocketTask(socket, 0));
        LinearGradientView linearGradientView = new LinearGradientView(containerLayout, gradientColors, 1);
        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        paintDrawable.setShaderFactory(linearGradientView);
        containerLayout.setBackground(paintDrawable);
    }

    // The views that the socket's "update" pushes fill (ResponseTask 26).

    public final LinearLayout getLayoutScoreCard() {
        return containerLayout;
    }

    /**
     * Unlike the cached fields, these layouts and the required-rate views are looked up on each
     * call in the view from h0(). findViewById returns null when that view has no such id.
     */
    public final LinearLayout getLayoutScores() {
        return h0().findViewById(R.id.layoutScores);
    }

    public final LinearLayout getLayoutNoScores() {
        return h0().findViewById(R.id.layoutNoScores);
    }

    public final TextView getTvNation1() {
        return leftNameView;
    }

    public final TextView getTvNation2() {
        return rightNameView;
    }

    public final TextView getTvScore1() {
        return leftScoreView;
    }

    public final TextView getTvScore2() {
        return rightScoreView;
    }

    /**
     * The two run-rate getters return the status text views bound in onViewCreated, statusTxt and
     * statusTxt1, not dedicated run-rate views.
     */
    public final TextView getTvRunRate1() {
        return statusView;
    }

    public final TextView getTvRunRate2() {
        return footerView;
    }

    public final TextView getTvReqRate1() {
        return h0().findViewById(R.id.tvReqRate1);
    }

    public final TextView getTvReqRate2() {
        return h0().findViewById(R.id.tvReqRate2);
    }

    public final TextView getTvMatchMessage() {
        return noticeView;
    }

    public final LinearLayout getLayoutBalls() {
        return h0().findViewById(R.id.layoutBalls);
    }
}
