package app.cards

/** The reveal of a result card. */
class CardResultTask(@JvmField val fragment: CardResultFragment)
