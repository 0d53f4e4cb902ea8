// Stand-in for ElasticViews' click of an elastic view (not served): the view and the app's listener
// that runs once the press animation has finished. The card, fab, image and layout clicks are the
// same class under ElasticViews' other names.
package elastic

import android.view.View

class ElasticButtonClick(@JvmField val view: ElasticView, @JvmField val listener: View.OnClickListener?)

typealias ElasticCardViewClick = ElasticButtonClick
typealias ElasticFabClick = ElasticButtonClick
typealias ElasticImageViewClick = ElasticButtonClick
typealias ElasticLayoutClick = ElasticButtonClick
