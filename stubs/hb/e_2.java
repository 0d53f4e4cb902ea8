// Stand-in for the chat SDK's kind of a knowledge-base list section (the SDK is not served) under its
// generated name: what the rows under a header are (categories, departments, articles, related
// articles, the recently viewed ones, the recently viewed ones of a search).
package hb;

public enum e_2 {
    Category,
    Department,
    RecentlyViewed,
    RecentlyViewedFromSearch,
    Resource,
    Related
}
