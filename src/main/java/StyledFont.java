/*
 * Wraps a font so its text form is the name of its style, such as "Bold", rather than the usual
 * font description.
 */
import java.awt.Font;
import java.util.HashMap;

/*
A font whose toString yields the name of its style.
 */
public class StyledFont extends Font {
    private HashMap<Integer, String> styles;

    public StyledFont(String name, int style , int size) {
        super(name, style, size);
        this.style = style;
        styles = new HashMap<>();
        styles.put(Font.PLAIN, "Plain");
        styles.put(Font.BOLD, "Bold");
        styles.put(Font.ITALIC, "Italic");
        styles.put(Font.BOLD + Font.ITALIC, "Bold and Italic");
    }

    @Override
    public String toString() {
        // A style outside the four mapped values yields null here.
        return styles.get(style);
    }
}
