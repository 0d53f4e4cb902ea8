// Stand-in for the chat SDK's category of a header of its knowledge-base lists (the SDK is not
// served): which of the lists a header opens.
package header;

public enum HeaderCategory {
    AllArticles,
    InboxUnread,
    RecentlyAdded,
    RecentlyViewed,
    ArchiveFav,
    Archive
}
