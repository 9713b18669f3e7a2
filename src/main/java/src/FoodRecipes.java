/*
 * Drives the MIDlet lifecycle: startApp stores the instance and display, builds a RecipeCanvas and
 * calls loadImages; destroyApp releases that canvas; pauseApp wakes threads waiting on the
 * display.
 */
package src;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class FoodRecipes extends MIDlet {

    private Display display;
    public static FoodRecipes instance;
    private RecipeCanvas controller;

    public void startApp() {
        instance = this;
        display = Display.getDisplay(this);
        System.out.println("In start..");
        controller = new RecipeCanvas();
        controller.loadImages();
        System.out.println("After start..");
        Display.getDisplay(instance);
    }

    public void destroyApp(boolean unconditional) {
        controller = null;
        System.gc();
    }

    public void pauseApp() {
        // Object.notify requires holding this monitor, otherwise it throws
        // IllegalMonitorStateException.
        synchronized (display) {
            display.notify();
            display.notifyAll();
        }
    }
}
