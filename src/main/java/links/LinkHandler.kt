package links

/** Set on the chat's LinkHighlightMovement: tapped links then open through LiveChatUtil.handleUri. */
interface LinkHandler
