/*
 * Builds the model, tree, renderer and selection listener as the application does, and checks them
 * without a window. Each test starts from a fresh model and uses the root's first child as font,
 * so at least one installed font is needed. Checks cover the row layout, the style texts, the icon
 * pixels, the label preview and the model's index lookups.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests the font tree joined the way Main joins it, headless.
 */
public class FontTreeTest {
    private FontTreeModel model;
    private JTree tree;
    private JLabel label;
    private Object root;
    private Font font;

    @BeforeEach
    public void joinAsMain() {
        model = new FontTreeModel();
        tree = new JTree(model);
        tree.setCellRenderer(new FontCellRenderer());
        label = new JLabel();
        tree.addTreeSelectionListener(new FontTreeListener(label));
        root = model.getRoot();
        font = (Font) model.getChild(root, 0);
    }

    /**
     * Calls the renderer directly as an unselected, unfocused row 0 and casts the result, because
     * DefaultTreeCellRenderer is itself a JLabel.
     */
    private JLabel render(Object node) {
        return (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, false,
                model.isLeaf(node), 0, false);
    }

    /**
     * Paints the icon into a 25 by 25 ARGB image and returns its 625 pixels row by row, so two
     * icons match only if they draw the same within that square.
     */
    private static int[] pixels(Icon icon) {
        BufferedImage image = new BufferedImage(25, 25, BufferedImage.TYPE_INT_ARGB);
        icon.paintIcon(null, image.getGraphics(), 0, 0);
        return image.getRGB(0, 0, 25, 25, null, 0, 25);
    }

    @Test
    public void startsWithTheRootOpenOnEveryFont() {
        assertTrue(tree.isExpanded(0));
        assertEquals("Fonts", render(root).getText());
        // Row 0 is the root and each font adds one row, so every font row must start collapsed.
        assertEquals(1 + GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts().length,
                tree.getRowCount());
    }

    @Test
    public void fontExpandsIntoItsFourStyles() {
        // Expanding the first font puts its four styles at rows 2 to 5.
        tree.expandRow(1);
        assertEquals(font.getFontName(), render(tree.getPathForRow(1).getLastPathComponent()).getText());
        String[] styles = {"Plain", "Bold", "Italic", "Bold and Italic"};
        for (int i = 0; i < styles.length; i++) {
            assertEquals(styles[i], render(tree.getPathForRow(2 + i).getLastPathComponent()).getText());
        }
    }

    @Test
    public void eachNodeIconDrawsInItsOwnFont() {
        // Index 3 is the last style, which is bold and italic.
        Object style = model.getChild(font, 3);
        assertArrayEquals(pixels(new FontIcon(font)), pixels(render(font).getIcon()));
        assertArrayEquals(pixels(new FontIcon((Font) style)), pixels(render(style).getIcon()));
    }

    @Test
    public void selectionPreviewsFontsAndStylesOnly() {
        Font style = (Font) model.getChild(font, 3);
        tree.setSelectionPath(new TreePath(new Object[] {root, font, style}));
        assertEquals(style.getFontName(), label.getText());
        // A selected style is previewed at 25 points in its own style, here BOLD plus ITALIC,
        // which is 3.
        assertEquals(25.0F, label.getFont().getSize2D());
        assertEquals(Font.BOLD + Font.ITALIC, label.getFont().getStyle());

        tree.setSelectionPath(new TreePath(new Object[] {root, font}));
        assertEquals(font.getFontName(), label.getText());
        Font shown = label.getFont();
        // Selecting the root and then clearing the selection must leave the last preview's text
        // and font unchanged.
        tree.setSelectionPath(new TreePath(root));
        tree.clearSelection();
        assertEquals(font.getFontName(), label.getText());
        assertEquals(shown, label.getFont());
    }

    @Test
    public void modelOpensFontsAndMatchesStylesByStyle() {
        assertFalse(model.isLeaf(root));
        assertFalse(model.isLeaf(font));
        assertTrue(model.isLeaf(model.getChild(font, 0)));
        Object last = model.getChild(root, model.getChildCount(root) - 1);
        // Index lookup must give back the position used to fetch the child, both for the last font
        // and for a style.
        assertEquals(model.getChildCount(root) - 1, model.getIndexOfChild(root, last));
        assertEquals(2, model.getIndexOfChild(font, model.getChild(font, 2)));
    }
}
