package belrato;

/**
 * The pana page (app.belrato.BelraToPanaFragment) under another of the app's names.
 */
public class BelraToPanaFragment extends app.belrato.BelraToPanaFragment {
}
