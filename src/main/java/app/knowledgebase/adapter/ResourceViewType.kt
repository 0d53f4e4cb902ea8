package app.knowledgebase.adapter

/** The row types of [ResourceListAdapter]; a row's view type is its ordinal. */
enum class ResourceViewType {
    ResourceHeaderItem,
    Resource,
    ResourceCategory,
    ResourceDepartment
}
