package app.belrato;

import base.BaseFragment;

/**
 * The pana page of the Belra To (worli) game: app.chat.ViewSetupTask builds its grid of triples.
 */
public class BelraToPanaFragment extends BaseFragment {
}
