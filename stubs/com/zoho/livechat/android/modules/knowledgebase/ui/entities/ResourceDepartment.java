// Stand-in for the chat SDK's ResourceDepartment (the SDK is not served): a department of the
// knowledge base's articles, with its id and name. SortComparator kind 20 orders them by id.
package com.zoho.livechat.android.modules.knowledgebase.ui.entities;

public class ResourceDepartment {
    private final String id;
    private final String name;

    public ResourceDepartment(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
