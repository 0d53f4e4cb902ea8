// Stand-in for appcompat's BaseMenuPresenter/ActionMenuPresenter (package-private fields there)
// under the app's generated name: e its menu, g its callback (m.v_2), b0 the id of the submenu it
// opened.
package n

class l_2(@JvmField val e: m.k_2?, @JvmField val g: m.v_2?) {
    @JvmField
    var b0 = 0
}
