// Stand-in for kotlinx.coroutines' ChildHandle (served kotlinx-coroutines) under the app's name:
// parent (getParent) the job it ties a child to.
package jobs;

public interface JobHandle {
    ScopeHandle getParent();
}
