// Not a library class: the generated member names under which app.tasks.TaskRunner reads served
// library classes (the runnables that the app's build merged into TaskRunner), handed on to the
// served members; the package-private ones through the *Names classes of stubs/ in the libraries'
// packages.
package app.tasks

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.widget.Toolbar
import androidx.biometric.FingerprintDialogFragment
import androidx.biometric.FingerprintDialogNames
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTaskNames
import androidx.fragment.app.H_2
import androidx.fragment.app.s_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataNames
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPagerNames
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerNames
import app.drag.DragHelper
import com.bumptech.glide.RequestManager
import com.bumptech.glide.RequestManagerNames
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetNames

/** getContext(). */
fun FingerprintDialogFragment.u(): Context? = context

/** mViewModel. */
val FingerprintDialogFragment.T0: FingerprintDialogNames.Model
    get() = FingerprintDialogNames.viewModel(this)

/** mOnDismissListener: the dialog's onDismiss, while it has a dialog. */
val DialogFragment.E0: DialogInterface.OnDismissListener
    get() = DialogInterface.OnDismissListener { dialog -> if (dialog != null) onDismiss(dialog) }

/** mDialog. */
val DialogFragment.M0: Dialog?
    get() = dialog

/** mAnimationInfo. */
val s_2.m0: Any?
    get() = FragmentTaskNames.animationInfo(this)

/** execPendingActions(allowStateLoss). */
fun H_2.z(allowStateLoss: Boolean): Boolean = FragmentTaskNames.execPendingActions(manager, allowStateLoss)

/** mDataLock. */
val LiveData<*>.a: Any
    get() = LiveDataNames.lock(this)

/** mPendingData. */
var LiveData<*>.f: Any?
    get() = LiveDataNames.pending(this)
    set(value) = LiveDataNames.setPending(this, value)

/** NOT_SET. */
val LiveData<*>.k: Any
    get() = LiveDataNames.notSet()

/** setValue(value). */
fun LiveData<*>.h(value: Any?) = LiveDataNames.setValue(this, value)

/** lifecycle. */
val RequestManager.e: RequestManagerNames.Lifecycle
    get() = RequestManagerNames.lifecycle(this)

/** setScrollState(state). */
fun ViewPager.setScrollState(state: Int) = ViewPagerNames.setScrollState(this, state)

/** populate(). */
fun ViewPager.q() = ViewPagerNames.populate(this)

/** mShowOverflowMenuRunnable's work: showOverflowMenu(). */
fun Toolbar.v(): Boolean = showOverflowMenu()

/** viewDragHelper, as the app's DragHelper. */
val BottomSheetBehavior<*>.r0: DragHelper?
    get() = BottomSheetNames.viewDragHelper(this)?.let { DragHelper(it) }

/** state. */
val BottomSheetBehavior<*>.q0: Int
    get() = getState()

/** setStateInternal(state). */
fun BottomSheetBehavior<*>.K(state: Int) = BottomSheetNames.K(this, state)

/** doWork(). */
fun Worker.f(): ListenableWorker.Result = doWork()

/** mFuture. */
val Worker.g: WorkerNames.Future
    get() = WorkerNames.future(this)
