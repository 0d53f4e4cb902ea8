package app.reveal

import app.cards.CardRevealFragment

/** A silent repeat of a card's reveal. */
class RevealTask(@JvmField val fragment: CardRevealFragment)
