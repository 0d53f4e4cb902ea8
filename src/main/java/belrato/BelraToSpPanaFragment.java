package belrato;

import base.BaseFragment;

/**
 * The SP pana page of the Belra To (worli) game: its bets' replies show as messages.
 */
public class BelraToSpPanaFragment extends BaseFragment {
}
