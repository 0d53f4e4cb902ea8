// Stand-in for Compose Foundation's InteractionSource (Compose is not in the build): a field's
// source of press and focus interactions; nothing here reads one.
package interaction

interface InteractionSource
