package app.worli;

/**
 * The SP pana page of the Belra To (worli) game (belrato.BelraToSpPanaFragment) under the name its
 * cells' clicks use.
 */
public class BelraToSpPanaFragment extends belrato.BelraToSpPanaFragment {
}
