/*
 * Lets a JTree show a GraphicsEnvironment root labelled Fonts and every Font node with a FontIcon,
 * using the font name as text except for StyledFont nodes.
 */
import java.awt.Component;
import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders each font node with an "A" icon drawn in that node's own font.
 * Top-level fonts read as their font name, styles as their style name.
 */
class FontCellRenderer extends DefaultTreeCellRenderer {
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
            boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The superclass call sets the default text, colours and icon first, so the later setText
        // and setIcon calls override only what they change.
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        if (value instanceof GraphicsEnvironment) {
            setText("Fonts");
        } else if (value instanceof Font) {
            Font font = (Font) value;
            setIcon(new FontIcon(font));
            // A StyledFont already reads as its style name.
            if (!(value instanceof StyledFont)) {
                setText(font.getFontName());
            }
        }
        // The same renderer instance is returned for every node.
        return this;
    }
}
