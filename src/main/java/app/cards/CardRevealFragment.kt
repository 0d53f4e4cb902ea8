package app.cards

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.s_2
import app.reveal.RevealTask
import app.tasks.TaskRunner
import app.timing.DelayedAction

/**
 * A card turned over: REVEAL_DELAY ms after the screen shows, the card flips with its sound
 * (unless muted) and its animation (TaskRunner case 26); replay() shows the flip again, silently.
 */
open class CardRevealFragment : s_2() {
    @JvmField var isMuted = false
    lateinit var mediaPlayer: MediaPlayer
    lateinit var binding: CardRevealBinding

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardRevealBinding.inflate(inflater, container)
        return binding.root
    }

    override fun a0(view: View, savedInstanceState: Bundle?) {
        super.a0(view, savedInstanceState)
        view.postDelayed(revealRunner(), REVEAL_DELAY)
    }

    /** The runnable of the first reveal. */
    protected open fun revealRunner(): Runnable = TaskRunner(26, DelayedAction(this))

    fun replay() {
        binding.root.post(TaskRunner(29, RevealTask(this)))
    }

    companion object {
        const val REVEAL_DELAY = 600L
    }
}
