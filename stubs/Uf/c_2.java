// Stand-in for a chat SDK class under its generated name (the SDK is not served): the app's
// continuations (app.chat.sync) only hold one across a suspension of the message store (Da.s_2),
// and nothing in the app tells more of it.
package Uf;

public class c_2 {
}
