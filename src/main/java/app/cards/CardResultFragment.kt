package app.cards

/** The result card of a round: revealed like a CardRevealFragment (TaskRunner case 27). */
class CardResultFragment : CardRevealFragment() {
    override fun revealRunner(): Runnable = app.tasks.TaskRunner(27, CardResultTask(this))
}
