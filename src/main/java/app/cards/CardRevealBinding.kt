package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.apps.project5.R

/** The views of a card screen (layout card_reveal): the card and the animation over it. */
class CardRevealBinding(@JvmField val root: View) {
    @JvmField val cardView: ImageView = root.findViewById(R.id.cardView)
    @JvmField val animationView: ImageView = root.findViewById(R.id.animationView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): CardRevealBinding =
            CardRevealBinding(inflater.inflate(R.layout.card_reveal, container, false))
    }
}
