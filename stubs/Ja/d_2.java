// Stand-in for an enum of the chat SDK (not served) under its generated name: the kinds of the
// chat's own notices among its messages; WaitingMessage is the notice that the visitor waits for
// an operator (app.chat.sync.SwitchMapHolder maps it).
package Ja;

public enum d_2 {
    WaitingMessage
}
