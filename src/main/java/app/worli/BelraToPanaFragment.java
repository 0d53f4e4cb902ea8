package app.worli;

/**
 * The pana page of the Belra To (worli) game (app.belrato.BelraToPanaFragment) under the name its
 * cells' clicks use.
 */
public class BelraToPanaFragment extends belrato.BelraToPanaFragment {
}
