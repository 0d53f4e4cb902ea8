package avatar;

/** How a sender shows in the chat without a picture: its name and the colour of its initial. */
public final class Avatar {
    public final String name;
    public final int color;

    public Avatar(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
