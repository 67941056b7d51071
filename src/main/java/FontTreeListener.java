import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * Listens to selection events and displays the selected font in the label.
 */
class FontTreeListener implements TreeSelectionListener {
    /**
     * The label that displays the selected font.
     */
    private JLabel fontLabel;

    public FontTreeListener(JLabel labelToDisplayFont) {
        this.fontLabel = labelToDisplayFont;
    }

    public void valueChanged(TreeSelectionEvent event) {
        JTree tree = (JTree) event.getSource();
        TreePath path = tree.getSelectionPath();
        // The path is null when the selection is cleared.
        if (path == null) return;
        Object selectedItem = path.getLastPathComponent();
        // Both top-level fonts and their style children are Fonts, so either updates the label.
        // The environment root does not.
        if (selectedItem instanceof Font) {
            Font font = (Font) selectedItem;
            // Shows a 25-point copy; the tree's node keeps its own size.
            fontLabel.setFont(font.deriveFont(25.0F));
            fontLabel.setText(font.getFontName());
        }
    }
}
