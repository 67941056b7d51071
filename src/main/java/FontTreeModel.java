import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree model for the font inspector. Populates the JTree with information about Fonts installed
 * on the user's computer.
 * The top level in the tree contains the available fonts.
 * The next level contains plain, bold, italic, and bold italic.
 */
public class FontTreeModel implements TreeModel {
    private Font fonts[];
    private int  styles[];

    public FontTreeModel() {
        GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        // Fonts are read once here. Fonts installed later do not appear until a new model is
        // built.
        fonts = env.getAllFonts();
        styles = new int[4];
        styles[0] = Font.PLAIN;
        styles[1] = Font.BOLD;
        styles[2] = Font.ITALIC;
        // The style flags are 1 and 2, so their sum 3 equals the bitwise combination.
        styles[3] = Font.BOLD + Font.ITALIC;
    }

    public Object getRoot() {
        return GraphicsEnvironment.getLocalGraphicsEnvironment();
    }

    public Object getChild(Object parent, int index) {
        if (parent instanceof GraphicsEnvironment) {
            return fonts[index];
        } else {
            // Each call builds a new 10-point StyledFont, so repeated calls never return the same
            // object.
            return new StyledFont(((Font) parent).getName(), styles[index], 10);
        }
    }

    public boolean isLeaf(Object node) {
        // Root and top-level fonts expand; StyledFont children are leaves.
        return !(node instanceof GraphicsEnvironment) && (!(node instanceof Font) || (node instanceof StyledFont));
    }

    public int getChildCount(Object parent) {
        if (parent instanceof GraphicsEnvironment) {
            return fonts.length;
        } else {
            return styles.length;
        }
    }

    public int getIndexOfChild(Object parent, Object child) {
        // An unmatched child yields 0, not -1.
        int index = 0;
        if (parent instanceof GraphicsEnvironment) {
            for (int i = 0; i < fonts.length; i++) {
                if (fonts[i].equals(child)) {
                    index = i;
                }
            }
        } else {
            // Styled children are created anew on each request, so match them by style
            for (int i = 0; i < styles.length; i++) {
                // The cast requires every non-root child passed in to be a StyledFont.
                if (styles[i] == ((StyledFont) child).getStyle()) {
                    index = i;
                }
            }
        }

        return index;
    }

    /**
     * The model never changes after construction, so edits and listeners are ignored.
     */
    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public void addTreeModelListener(TreeModelListener l) {
    }

    public void removeTreeModelListener(TreeModelListener l) {
    }
}
