// Stand-in for one more library interface that app.bridge.DispatchAdapter (R8's merge of several
// libraries' callbacks) implements under the app's name. No file calls a member of it or hands a
// DispatchAdapter on as one, so its library can't be told from the code: it holds no members.
package app.tasks

interface Sink
