/*
 * JUnit tests that build the LayoutExample window and check its component tree. The content pane's
 * first child is a BorderLayout root panel. Its north holds a FlowLayout strip of icon buttons,
 * its west, centre and east hold coloured panels, and its south holds a GridBagLayout grid of
 * buttons. The static helpers reach each part by casting, so any change to that structure fails a
 * test with a cast or index error. Frames are disposed after every test.
 */
package altator;

import static java.awt.GridBagConstraints.BOTH;
import static java.awt.GridBagConstraints.HORIZONTAL;
import static java.awt.GridBagConstraints.NONE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Test;

public class LayoutExampleTest {

    /**
     * Frame.getFrames also lists frames left over from earlier tests, and disposing them hides
     * them, so the isVisible filter in the main test can only match a frame shown by that test.
     */
    @After
    public void disposeFrames() {
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    /**
     * Expects the root panel at index 0 of the content pane.
     */
    private static JPanel root(JFrame frame) {
        return (JPanel) frame.getContentPane().getComponent(0);
    }

    /**
     * getLayoutComponent returns null when nothing was added under that BorderLayout constraint,
     * and the calling test then fails on the null.
     */
    private static JPanel part(JPanel root, String where) {
        return (JPanel) ((BorderLayout) root.getLayout()).getLayoutComponent(where);
    }

    private static String title(JComponent component) {
        return ((TitledBorder) component.getBorder()).getTitle();
    }

    @Test
    public void mainShowsPackedFrameThatExitsOnClose() {
        // main is called directly, and the loop keeps the last visible LayoutExample it finds.
        LayoutExample.main(new String[0]);
        LayoutExample shown = null;
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof LayoutExample && frame.isVisible()) {
                shown = (LayoutExample) frame;
            }
        }
        assertNotNull(shown);
        assertEquals("Priklad na Layouty", shown.getTitle());
        // A size equal to the preferred size is what pack() produces.
        assertEquals(shown.getPreferredSize(), shown.getSize());
        assertEquals(JFrame.EXIT_ON_CLOSE, shown.getDefaultCloseOperation());
    }

    @Test
    public void flowStripHasFiveButtonsSharingTheLoadedIcon() {
        JPanel strip = part(root(new LayoutExample()), BorderLayout.NORTH);
        assertTrue(strip.getLayout() instanceof FlowLayout);
        assertEquals("FlowLayout", title(strip));
        assertEquals(5, strip.getComponentCount());
        // The first button's icon serves as the reference, and COMPLETE shows its image finished
        // loading.
        ImageIcon icon = (ImageIcon) ((JButton) strip.getComponent(0)).getIcon();
        assertEquals(MediaTracker.COMPLETE, icon.getImageLoadStatus());
        for (int i = 0; i < 5; i++) {
            JButton button = (JButton) strip.getComponent(i);
            // assertSame requires one shared ImageIcon instance, not equal copies.
            assertSame(icon, button.getIcon());
            assertEquals("toolTip " + (i + 1), button.getToolTipText());
            assertEquals(new Insets(0, 0, 0, 0), button.getMargin());
        }
    }

    @Test
    public void borderRootHoldsThreeColouredPanelsAcrossTheMiddle() {
        JPanel root = root(new LayoutExample());
        assertEquals("BorderLayout", title(root));
        JPanel west = part(root, BorderLayout.WEST);
        JPanel centre = part(root, BorderLayout.CENTER);
        JPanel east = part(root, BorderLayout.EAST);
        assertEquals(Color.LIGHT_GRAY, west.getBackground());
        assertEquals("Levy panel", title(west));
        assertEquals(Color.GRAY, centre.getBackground());
        assertEquals(BevelBorder.RAISED, ((BevelBorder) centre.getBorder()).getBevelType());
        assertEquals(Color.DARK_GRAY, east.getBackground());
        assertTrue(east.getBorder() instanceof EtchedBorder);
        // All three side panels must share the same 200 by 200 preferred size.
        for (JPanel panel : new JPanel[] {west, centre, east}) {
            assertEquals(new Dimension(200, 200), panel.getPreferredSize());
        }
    }

    @Test
    public void gridBagPlacesAndFillsSixButtons() {
        JPanel grid = part(root(new LayoutExample()), BorderLayout.SOUTH);
        assertEquals("GridBagLayout", title(grid));
        GridBagLayout layout = (GridBagLayout) grid.getLayout();
        // For example, row {0, 1, 1, 2, BOTH, 10} means the second button sits at column 0, row 1,
        // spans two rows, fills both ways and has insets of 10 on each side.
        int[][] cells = { // gridx, gridy, gridwidth, gridheight, fill, insets on every side
            {0, 0, 1, 1, HORIZONTAL, 0}, {0, 1, 1, 2, BOTH, 10}, {1, 0, 1, 2, BOTH, 0},
            {2, 0, 1, 1, NONE, 0}, {2, 1, 1, 1, HORIZONTAL, 0}, {1, 2, 2, 1, HORIZONTAL, 0}};
        assertEquals(6, grid.getComponentCount());
        for (int i = 0; i < 6; i++) {
            JButton button = (JButton) grid.getComponent(i);
            GridBagConstraints given = layout.getConstraints(button);
            int inset = cells[i][5];
            assertEquals("Tlacitko " + (i + 1), button.getText());
            // copyOf keeps the first five entries, dropping the inset column so the row lines up
            // with the five int fields read from the constraints.
            assertArrayEquals(Arrays.copyOf(cells[i], 5),
                    new int[] {given.gridx, given.gridy, given.gridwidth, given.gridheight, given.fill});
            assertEquals(new Insets(inset, inset, inset, inset), given.insets);
            // A delta of 0 demands weightx exactly 0.5.
            assertEquals(0.5, given.weightx, 0);
        }
    }
}
