package base;

/**
 * One of the names of the app's base activity (HomepageActivity extends it): it is a BaseActivity.
 */
public abstract class RulesFragment extends BaseActivity {
}
