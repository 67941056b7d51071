import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/*
A font tree viewer. The root of the tree shows all available fonts.
Click on an icon to expand the tree and show the
font styles: Plain, Bold, Italic, Bold Italic. To view the font, click on the
style name.
 */
public class Main {
    private static JTree tree;
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        JLabel label = new JLabel();
        label.setHorizontalAlignment(SwingConstants.CENTER);

        // The tree reads all structure on demand from the model.
        tree = new JTree(new FontTreeModel());
        tree.setCellRenderer(new FontCellRenderer()); // Shows the icons
        // The listener keeps the label and updates it with the selected font.
        tree.addTreeSelectionListener(new FontTreeListener(label)); // So the label gets updated when the font selection is changed

        JScrollPane pane = new JScrollPane(tree);


        JPanel rightPanel = new JPanel();
        // The label is centred in this 600 by 300 area. The tree takes the west side.
        rightPanel.setPreferredSize(new Dimension(600, 300));
        rightPanel.setLayout(new BorderLayout());
        rightPanel.add(label, BorderLayout.CENTER);

        Container contentPane = frame.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(pane, BorderLayout.WEST);
        contentPane.add(rightPanel, BorderLayout.EAST);

        // Pack after all components are added so their preferred sizes set the frame size.
        frame.pack();
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
