package priority;

/** An item handled in ascending order of priority (SortComparator kind 5). */
public class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
