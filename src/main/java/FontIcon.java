import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Draws an icon with "A" using a specified font.
 */
class FontIcon implements Icon {
   /**
    * Constructs the icon.
    * @param font the font used to draw the icon
    */
   public FontIcon(Font font) {
      this.font = font;
      size = 25;
   }

   public void paintIcon(Component c, Graphics g, int x, int y) {
      Font oldFont = g.getFont();
      g.setFont(font.deriveFont(15.0F));
      // Baseline sits three quarters down the 25-pixel icon: 25 * 3 / 4 is 18 in integer math, so
      // the text lands at y + 18.
      g.drawString("A", x, y + size * 3 / 4);
      // Restore the caller's font so other painting on this shared Graphics is unaffected.
      g.setFont(oldFont);
   }

   public int getIconWidth() {
      return size;
   }

   public int getIconHeight() {
      return size;
   }

   private Font font;
   private int size;
}
