/*
 * Builds a Swing window that shows three layout managers nested inside each other. The constructor
 * puts five panels into a BorderLayout root: a FlowLayout strip of icon buttons on top, three
 * fixed-size colored panels across the middle, and a GridBagLayout grid of six buttons at the
 * bottom. Each private factory method creates and returns a new panel, so they share no state and
 * their call order only decides the order children are added. main builds the frame, packs it and
 * shows it.
 */
package altator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class LayoutExample extends JFrame{
    
    
    public LayoutExample() {
        JPanel myPanel = new JPanel();
        setTitle("Priklad na Layouty");
        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        
        //BORDER LAYOUT
        myPanel.setLayout(new BorderLayout());
        myPanel.add(getButtonPane(),BorderLayout.NORTH);
        // BorderLayout gives east and west their preferred 200 px width and stretches only CENTER
        // to fill the rest.
        myPanel.add(getRightColorPane(),BorderLayout.EAST);
        myPanel.add(getCenterColorPane(),BorderLayout.CENTER);
        myPanel.add(getLeftColorPane(),BorderLayout.WEST);
        myPanel.add(getGridBagPane(),BorderLayout.SOUTH);        
        myPanel.setBorder(BorderFactory.createTitledBorder("BorderLayout"));
        
        // JFrame.add puts the root panel into the frame's content pane.
        add(myPanel);
    }
    
    private Component getGridBagPane() {
        JPanel myPanel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        // One GridBagConstraints is reused for all six buttons. GridBagLayout copies it on each
        // add, but every field set earlier stays in effect for later buttons unless reset, for
        // example weightx 0.5 applies to all of them.
        GridBagConstraints gc = new GridBagConstraints();
        myPanel.setLayout(layout);
        
        //Priklad FILLING a POSITIONING - nastaveno horizontalni
        JButton b1 = new JButton("Tlacitko 1");
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.weightx = 0.5;
        gc.gridx = 0;
        gc.gridy = 0;
        myPanel.add(b1,gc);
        
        //Priklad FILLING a POSITIONING - nastaveno obe
        JButton b2 = new JButton("Tlacitko 2");
        gc.fill = GridBagConstraints.BOTH;
        gc.gridx = 0;
        gc.gridy = 1;
        // b2 fills column 0 across rows 1 and 2, with 10 px of padding on every side.
        gc.gridheight = 2;
        gc.insets = new Insets(10,10,10,10);
        myPanel.add(b2,gc);
        
        //Priklad FILLING a POSITIONING - nastaveno obe
        JButton b3 = new JButton("Tlacitko 3");
        gc.fill = GridBagConstraints.BOTH;
        gc.gridx = 1;
        gc.gridy = 0;
        gc.gridheight = 2;
        // Insets must be reset here because of the reuse; otherwise b3 would inherit b2's 10 px
        // padding.
        gc.insets = new Insets(0,0,0,0);
        myPanel.add(b3,gc);
       
        
        //Priklad FILLING a POSITIONING - nastaveno nic
        JButton b4 = new JButton("Tlacitko 4");
        gc.fill = GridBagConstraints.NONE;
        gc.gridx = 2;
        gc.gridy = 0;
        // gridheight goes back to 1 so b4 and b5 each take one row; with NONE, b4 keeps its
        // preferred size, centered in its cell.
        gc.gridheight = 1;
        gc.insets = new Insets(0,0,0,0);
        myPanel.add(b4,gc);
                
        //Priklad FILLING a POSITIONING - nastaveno horizontalni
        JButton b5 = new JButton("Tlacitko 5");
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridx = 2;
        gc.gridy = 1;
        gc.gridheight = 1;
        myPanel.add(b5,gc);

        //Priklad FILLING a POSITIONING - horizontalni dve policka (gridwidth = 2)
        JButton b6 = new JButton("Tlacitko 6");
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridx = 1;
        gc.gridy = 2;
        // b6 spans columns 1 and 2 of row 2; gridwidth is never reset, which only matters if more
        // buttons are added after it.
        gc.gridwidth = 2;
        myPanel.add(b6,gc);
        
        myPanel.setBorder(BorderFactory.createTitledBorder("GridBagLayout"));
        
        return myPanel;
    }
    
    private Component getLeftColorPane() {
        JPanel myPanel = new JPanel();
        myPanel.setBackground(Color.LIGHT_GRAY);
        myPanel.setBorder(BorderFactory.createTitledBorder("Levy panel"));
        myPanel.setPreferredSize(new Dimension(200,200));
        return myPanel;
    }

    private Component getCenterColorPane() {
        JPanel myPanel = new JPanel();
        myPanel.setBackground(Color.GRAY);
        myPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        myPanel.setPreferredSize(new Dimension(200,200));
        return myPanel;
    }

    private Component getRightColorPane() {
        JPanel myPanel = new JPanel();
        myPanel.setBackground(Color.DARK_GRAY);
        myPanel.setBorder(BorderFactory.createEtchedBorder());
        myPanel.setPreferredSize(new Dimension(200, 200));
        return myPanel;
    }
    
    private Component getButtonPane() {
        // One icon instance is shared by all five buttons.
        ImageIcon icon = new ImageIcon("LP.GIF");
        JPanel myPanel = new JPanel();
        myPanel.setLayout(new FlowLayout());
        
        JButton b1 = new JButton(icon);
        b1.setToolTipText("toolTip 1");
        // Zero margin makes the button's size equal the icon plus its border.
        b1.setMargin(new Insets(0,0,0,0));
        myPanel.add(b1);
                
        JButton b2 = new JButton(icon);
        b2.setToolTipText("toolTip 2");
        b2.setMargin(new Insets(0,0,0,0));
        myPanel.add(b2);
        
        JButton b3 = new JButton(icon);
        b3.setToolTipText("toolTip 3");
        b3.setMargin(new Insets(0,0,0,0));
        myPanel.add(b3);
        
        JButton b4 = new JButton(icon);
        b4.setToolTipText("toolTip 4");
        b4.setMargin(new Insets(0,0,0,0));
        myPanel.add(b4);
        
        JButton b5 = new JButton(icon);
        b5.setToolTipText("toolTip 5");
        b5.setMargin(new Insets(0,0,0,0));
        myPanel.add(b5);
        
        myPanel.setBorder(BorderFactory.createTitledBorder("FlowLayout"));
        
        return myPanel;
    }
    
    public static void main(String args[]) {
        LayoutExample frame = new LayoutExample();
        // pack sizes the frame from the children's preferred sizes and must run before setVisible,
        // so the window first appears at that size.
        frame.pack();
        frame.setVisible(true);
    }
    
}
