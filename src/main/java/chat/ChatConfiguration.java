package chat;

/**
 * What the live chat window opens with: the site's chat licence.
 */
public class ChatConfiguration {
    public String licenceNumber;
}
