/*
 * Runs a small full-screen recipe browser on a MIDP Canvas: a timed splash animation, a two-item
 * main menu, a four-item recipe list, an about screen and eleven ingredient and step pages.
 * loadImages must run first; it loads the sprite, label and font sheets, makes the canvas current
 * and starts a thread whose run loop requests a repaint about every 30 ms. paint steps the splash
 * with nine frame counters, then draws one screen chosen by a set of boolean flags. keyPressed
 * changes those flags and the two selection indices, then repaints. Running text on the about and
 * recipe pages is laid out glyph by glyph from a bitmap font strip by drawText.
 */
package src;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Implements Runnable so that loadImages can hand this same object to a new Thread; run only
 * requests repaints, while all drawing happens in paint and all screen changes in keyPressed, both
 * called by the platform.
 */
public final class RecipeCanvas extends Canvas implements Runnable
{
	/**
	 * Sprite sheet read by pixel regions: the splash vegetables, the selection pointer cut from
	 * 22,194,16,20, the menu header art and the picture beside each recipe page. Moving art in the
	 * file means changing every matching drawRegion source rectangle.
	 */
	private Image vegImage = null;
	private Image backgroundImage = null;
	/**
	 * Loaded only on the first splash paint, not by loadImages, and kept afterwards.
	 */
	private Image splashImage = null;
	/**
	 * Horizontal strip of 10-pixel-high glyphs; the x position and width of each glyph are
	 * hard-coded in the drawText switch.
	 */
	private Image fontImage = null;
	/**
	 * Sheet of prerendered labels: page titles, menu and recipe names in plain and highlighted
	 * form, section headings, and the captions drawn over the bottom bar.
	 */
	private Image textImage = null;
	/**
	 * Main menu selection, only ever 0 or 1: up and down toggle it, and select opens the recipe
	 * list for 0 and the about screen for 1.
	 */
	private short menuIndex;
	/**
	 * Recipe list selection, kept in 0..3 by keyPressed: 0 Undhyu, 1 Dhokla, 2 Thepla, 3 Handva,
	 * in the same order as the select switch and the list drawing.
	 */
	private short recipeIndex;
	/**
	 * Static and true until the repaint thread starts; while it is true the splash keeps running
	 * and cannot finish.
	 */
	private static boolean loading = true;
	/**
	 * Static; set on the last splash frame and never cleared here. Until it is true keyPressed
	 * changes no state.
	 */
	private static boolean splashFinished = false;
	/**
	 * Screen flags: recipeListShown and the eleven page flags below, together with onMainMenu and
	 * showAbout, name the screen on show. Each transition in keyPressed clears the flag it leaves
	 * as it sets the one it enters, and paint tests them in a fixed order.
	 */
	private boolean recipeListShown = false;
	private boolean muthiyaPage = false;
	private boolean undhyuGravyPage = false;
	private boolean mixGravyPage = false;
	private boolean dhoklaStepsPage = false;
	private boolean handvaStepsPage1 = false;
	private boolean handvaStepsPage2 = false;
	private boolean theplaStepsPage = false;
	private boolean undhyuIngredientsPage = false;
	private boolean handvaIngredientsPage = false;
	private boolean dhoklaIngredientsPage = false;
	private boolean theplaIngredientsPage = false;
	/**
	 * Static size cache, refreshed from getWidth and getHeight by the menu and page branches and
	 * read by the black fill at the top of paint.
	 */
	private static int screenWidth;
	private static int screenHeight;
	/**
	 * frame0 starts at -3 so the plain splash image shows until paint 23. Each later counter is
	 * reset to 0 by the stage before it before its own stage can match, so the starting values of
	 * frame1 to frame8 do not change the timing.
	 */
	private short frame0 = -3;
	private short frame1;
	private short frame2;
	private short frame3 = 0;
	private short frame4 = -3;
	private short frame5;
	private short frame6;
	private short frame7 = 0;
	private short frame8 = 0;
	/**
	 * True only while the main menu is the screen; it enables select on the menu items, makes -7
	 * quit, and must be set for the splash to end.
	 */
	private boolean onMainMenu;
	private boolean showAbout;
	private boolean ready = false;
	
	/**
	 * Must run before the splash can end, since it sets onMainMenu. It puts navigation on the main
	 * menu with both selections at 0, loads the sheets, shows the canvas and starts a new thread
	 * running run on each call.
	 */
	final void loadImages() {
		onMainMenu = true;
		menuIndex = 0;
		recipeIndex = 0;
		System.out.println("in load menu images");	
		try {
			// One try covers all four loads, so a failure leaves that image and every later one
			// null. vegImage is loaded again lazily in paint and fontImage in drawText, but
			// backgroundImage and textImage are not.
			this.backgroundImage = Image.createImage("/img/bg_1.png");
			this.fontImage = Image.createImage("/img/font_DarkBlue.png");
			this.textImage = Image.createImage("/img/text.png");
			this.vegImage = Image.createImage("/img/icons_veg.png"); // food icons...
		} catch (Exception e) {System.out.println("exception in loading images");}
		// This canvas is made current once its images are loaded, so no paint runs before them.
		Display.getDisplay(FoodRecipes.instance).setCurrent(this);
		// Set before the thread starts; run clears it as its first step, so the splash cannot
		// finish until the thread is running.
		loading = true;
		(new Thread(this)).start();
		repaint();
	}
	
	/**
	 * Called by the platform for each repaint. It draws, in turn, the splash stage chosen by the
	 * frame counters or else the main menu, then over that the about screen or whichever recipe
	 * screen flag is set. Every full-screen branch fills its whole background first, so only the
	 * last one drawn is seen.
	 */
	public final void paint(Graphics g)
	{
		// Black base for the splash; it covers the size last stored in screenWidth and
		// screenHeight.
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, screenWidth, screenHeight);
		// Counters advance once per paint only while the splash runs. Stage k ends on paint 23 +
		// 20k, so frame8 reaches 20 on paint 183, about 5.5 s at one paint per 30 ms run cycle.
		if(!splashFinished){
			frame0++;
			frame1++;
			frame2++;
			frame3++;
			frame4++;
			frame5++;
			frame6++;
			frame7++;
			frame8++;
		}
		// Requested on every paint, so the layout below always uses the full-screen size from
		// getWidth and getHeight.
		setFullScreenMode(true);
		// The splash continues until the thread has cleared loading and the last stage has set
		// splashFinished; only then does the menu branch run.
		if (loading || !splashFinished)	{
			// splash animation: every stage adds more sprites and lasts 20 frames
			try {
				// The splash image loads lazily on the first splash paint, and vegImage too if
				// loadImages could not load it. If a load throws, the catch skips the rest of this
				// paint, including the counter reset that starts the next stage.
				if (this.splashImage == null)
					this.splashImage = Image.createImage("/img/ss1.png");
				if (this.vegImage == null)
					this.vegImage = Image.createImage("/img/icons_veg.png"); // food icons...
				g.setColor(0,0,0);
				// Stage 0: the splash image alone while frame0 counts from -2 up to 20. When
				// frame0 is 20 it resets frame1, which lets stage 1 draw in that same paint.
				if(frame0<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					if(frame0==20){
						frame1 = 0;
					}
				}
				// Stage 1 is a separate if, not an else, so it can draw in the paint where frame0
				// reaches 20. From here each stage matches only when every earlier counter is at
				// least 20 and its own is at most 20; when its own counter hits 20 it resets the
				// next one, and on the next paint, with its counter at 21, control falls to the
				// next else-if.
				if(frame0>=20 && frame1<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					// Two copies of the 81x53 region near the lower corners, then seven 30x24
					// sprites along the bottom at fixed x offsets; the copy at 145 is drawn last,
					// over its neighbours at 140 and 150.
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					if(frame1==20){
						frame2=0;
					}
				}
				else if(frame0>=20 && frame1>=20 && frame2<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, 0, 
							this.getHeight() - 80, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-70, 
							this.getHeight() - 80, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-60, 
							this.getHeight() - 65, 0);
					// A negative x draws this copy partly past the left edge, where it is clipped.
					g.drawRegion(this.vegImage,37,3,81,53, 0, -10, 
							this.getHeight() - 65, 0);
					
					if(frame2==20){
						frame3=0;
					}
				}
				else if(frame0>=20 && frame1>=20 && frame2>=20 && frame3<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, 0, 
							this.getHeight() - 80, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-70, 
							this.getHeight() - 80, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-60, 
							this.getHeight() - 65, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, -10, 
							this.getHeight() - 65, 0);
					if(frame3==20){
						frame4=0;
					}
					
				}
				else if(frame0>=20 && frame1>=20 && frame2>=20 && frame3>=20 && frame4<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 0, 
							this.getHeight() - 80, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-70, 
							this.getHeight() - 80, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-60, 
							this.getHeight() - 65, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, -10, 
							this.getHeight() - 65, 0);
					
					g.drawRegion(this.vegImage,11,62,25,21, 0, 70, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 75, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 120, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 125, 
							this.getHeight() - 50, 0); 
					if(frame4==20){
						frame5=0;
					}
					
					
				}
				else if(frame0>=20 && frame1>=20 && frame2>=20 && frame3>=20 && frame4>=20 && frame5<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 0, 
							this.getHeight() - 80, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-70, 
							this.getHeight() - 80, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-60, 
							this.getHeight() - 65, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, -10, 
							this.getHeight() - 65, 0);
					
					g.drawRegion(this.vegImage,11,62,25,21, 0, 70, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 75, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 120, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 125, 
							this.getHeight() - 50, 0); 
					if(frame5==20){
						frame6 = 0;
					}
					
				}
				else if(frame0>=20 && frame1>=20 && frame2>=20 && frame3>=20 && frame4>=20 && frame5>=20 && frame6<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 0, 
							this.getHeight() - 80, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-70, 
							this.getHeight() - 80, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-60, 
							this.getHeight() - 65, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, -10, 
							this.getHeight() - 65, 0);
					
					g.drawRegion(this.vegImage,11,62,25,21, 0, 70, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 75, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 120, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 125, 
							this.getHeight() - 50, 0); 
					if(frame6==20){
						frame7 = 0;
					}
					
				}
				else if(frame0>=20 && frame1>=20 && frame2>=20 && frame3>=20 && frame4>=20 && frame5>=20 && frame6>=20 && frame7<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 0, 
							this.getHeight() - 80, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-70, 
							this.getHeight() - 80, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-60, 
							this.getHeight() - 65, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, -10, 
							this.getHeight() - 65, 0);
					
					g.drawRegion(this.vegImage,11,62,25,21, 0, 70, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 75, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 120, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 125, 
							this.getHeight() - 50, 0); 
					if(frame7==20){
						frame8 = 0;
					}
					
				}
				else if(frame0>=20 && frame1>=20 && frame2>=20 && frame3>=20 && frame4>=20 && frame5>=20 && frame6>=20 && frame7>=20 && frame8<=20){
					g.drawImage(this.splashImage, getWidth() / 2 - this.splashImage.getWidth() / 2, getHeight() / 2 - this.splashImage.getHeight() / 2, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 10, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-90, 
							this.getHeight() - 70, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 65, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 30, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,4,7,30,24, 0, 120, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 130, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 140, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 150, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,4,7,30,24, 0, 145, 
							this.getHeight() - 50, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, 0, 
							this.getHeight() - 80, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-70, 
							this.getHeight() - 80, 0);
					
					g.drawRegion(this.vegImage,37,3,81,53, 0, getWidth()-60, 
							this.getHeight() - 65, 0);
					g.drawRegion(this.vegImage,37,3,81,53, 0, -10, 
							this.getHeight() - 65, 0);
					
					g.drawRegion(this.vegImage,11,62,25,21, 0, 70, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 75, 
							this.getHeight() - 50, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 120, 
							this.getHeight() - 53, 0); 
					g.drawRegion(this.vegImage,11,62,25,21, 0, 125, 
							this.getHeight() - 50, 0); 
					// The splash ends only on the paint where frame8 is exactly 20 and only if
					// onMainMenu is set and loading is clear. If either fails then, frame8 moves
					// past 20, no stage matches, and later splash paints show only the black fill.
					if(frame8==20 && onMainMenu && !loading)
					{
							splashFinished = true;
						
					}
					
					
				}
				
			} catch (Exception e) {System.out.println("in exception loading splashScreen");}	
		}
		else {
			// main menu
			screenWidth = getWidth();
			// Main menu branch, reached on every paint after the splash whatever screen is open;
			// the about and recipe branches below paint over it.
			screenHeight = getHeight();
			g.setColor(255, 255, 255);
			g.drawRect(0, 0, screenWidth, screenHeight);
			g.fillRect(0, 0, screenWidth, screenHeight);
			// Background is centered: for a 240x320 canvas and a 200x300 image it lands at 20,10.
			g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
			g.drawRegion(this.vegImage, 99, 197, 115, 46, 0, 50, 5, 0);
			drawBottomBar(g);
			// Right-corner and centre captions over the bottom bar; while this menu is open -7
			// quits.
			g.drawRegion(this.textImage, 4, 38, 24, 16, 0, this.getWidth() - 25, this.getHeight() - 16, 0);
			g.drawRegion(this.textImage, 169, 36, 35, 20, 0, 100, this.getHeight() - 16, 0);
			// menuIndex picks the highlight. 1 puts a 30-pixel band at y 150 and the pointer at
			// height/2; 0, or any other value, puts a 32-pixel band at y 100 and the pointer at
			// height/2 - 50. Both cases draw the two item labels at y 110 and 160, each from
			// different textImage regions.
			switch (this.menuIndex)
			{
				case 1 :
				{
					g.setColor(239, 239, 239);
					g.fillRect(0, 150, getWidth(), 30);
					g.drawRegion(this.textImage, 2, 68, 60, 22, 0, 85, 110, 0);
					g.drawRegion(this.textImage, 104, 100, 89, 31, 0, 85, 160, 0);
					g.drawRegion(this.vegImage,22,194, 16, 20, 0, getWidth()/3-15, getHeight()/2, 0);
					break;
				}
				default :
				{
					g.setColor(239, 239, 239);
					g.fillRect(0, 100, getWidth(), 32);
					g.drawRegion(this.textImage, 77, 67, 60, 22, 0, 85, 110, 0);
					g.drawRegion(this.textImage, 11, 97, 63, 21, 0, 85, 160, 0);
					g.drawRegion(this.vegImage,22,194, 16, 20, 0, getWidth()/3-12, getHeight()/2-50, 0);
					break;
				}
			}
		}
		// About screen: drawn after the menu, and it returns at once, so no recipe flag is drawn
		// while showAbout is set. Each line is centered at 5 px per character: "Gujarati Special"
		// has 16 characters, so x = width/2 - 40, which is 80 on a 240-pixel-wide canvas.
		if(showAbout){
			screenWidth = getWidth();
			screenHeight = getHeight();
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, screenWidth, screenHeight);
			g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
			g.setColor(255, 255, 255);
			g.drawRegion(this.textImage, 11, 97, 63, 21, 0, this.getWidth()/2 -30, 	5, 0);
			drawText(g, "Gujarati Special", this.getWidth()/2 - "Gujarati Special".length() * 5 / 2, 110);
			drawText(g, "Copyright (c) 2010", this.getWidth()/2 - "Copyright (c) 2010".length() * 5 / 2, 130);
			drawText(g, "All rights reserved", this.getWidth()/2 - "All rights reserved".length() * 5 / 2, 150);
			// Left-corner caption; -6 returns from here to the main menu.
			g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
			return;
		}
		// Recipe list: recipeIndex places a 35-pixel highlight band at y = 70 + 40 * recipeIndex,
		// so 70, 110, 150 or 190.
		if(recipeListShown){
			screenWidth = getWidth();
			screenHeight = getHeight();
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, screenWidth, screenHeight);
			g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
			drawTopBar(g);
			//set title of the page
			g.drawRegion(this.textImage, 2, 68, 60, 22, 0, screenWidth/2 -30, 	5, 0);
			drawBottomBar(g);
			// set back list
			g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
			// Centre caption over the bottom bar, 5 px left of the menu's.
			g.drawRegion(this.textImage,169,36,35,20, 0, 95, this.getHeight() - 16, 0);
			// Each case draws all four names at y 80, 120, 160 and 200, takes the selected one
			// from a different textImage region, and places the pointer at height/3 - 30 for 0,
			// then height/2 - 40, height/2 and height/2 + 40. The default case also catches any
			// value outside 1..3.
			switch (this.recipeIndex)
			{
				default :
				{
					g.setColor(239, 239, 239);
					g.fillRect(0, 70, getWidth(), 35);
					//need to show Udhiyu
					g.drawRegion(this.textImage, 88, 129, 60, 21, 0,  85,  80,  0);
					g.drawRegion(this.textImage, 14, 155, 60, 21, 0, 90, 120, 0);
					g.drawRegion(this.textImage, 15, 186, 49, 19, 0, 90, 160, 0);
					g.drawRegion(this.textImage, 11, 221, 53, 19, 0, 85, 200, 0);
					
					g.drawRegion(this.vegImage,22,194, 16, 20, 0, getWidth()/3-12, getHeight()/3-30, 0);
					break;
				}
				case 1 :
				{
					g.setColor(239, 239, 239);
					g.fillRect(0, 110, getWidth(), 35);
					//need to show Dhokla
					g.drawRegion(this.textImage, 11, 125, 57, 21, 0,  85,  80,  0);
					g.drawRegion(this.textImage, 84, 154, 60, 21, 0, 90, 120, 0);
					g.drawRegion(this.textImage, 15, 186, 49, 19, 0, 90, 160, 0);
					g.drawRegion(this.textImage, 11, 221, 53, 19, 0, 85, 200, 0);
					
					g.drawRegion(this.vegImage,22,194, 16, 20, 0, getWidth()/3-12, getHeight()/2-40, 0);
					
					
					break;
				}
				case 2 :
				{
					g.setColor(239, 239, 239);
					g.fillRect(0, 150, getWidth(), 35);
					//need to show Thepla
					g.drawRegion(this.textImage, 11, 125, 57, 21, 0,  85,  80,  0);
					g.drawRegion(this.textImage, 14, 155, 60, 21, 0, 90, 120, 0);
					g.drawRegion(this.textImage, 77, 185, 49, 19, 0, 90, 160, 0);
					g.drawRegion(this.textImage, 11, 221, 53, 19, 0, 85, 200, 0);
					g.drawRegion(this.vegImage,22,194, 16, 20, 0, getWidth()/3-12, getHeight()/2, 0);				
					
					break;
				}
				case 3 :
				{
					g.setColor(239, 239, 239);
					g.fillRect(0, 190, getWidth(), 35);
					//need to show Handva
					g.drawRegion(this.textImage, 11, 125, 57, 21, 0,  85,  80,  0);
					g.drawRegion(this.textImage, 14, 155, 60, 21, 0, 90, 120, 0);
					g.drawRegion(this.textImage, 15, 186, 49, 19, 0, 90, 160, 0);
					g.drawRegion(this.textImage, 90, 217, 53, 19, 0, 85, 200, 0);
					g.drawRegion(this.vegImage,22,194, 16, 20, 0, getWidth()/3-12, getHeight()/2+40, 0);
				
					break;
				}
			}
		}
		else if(undhyuIngredientsPage){
			screenWidth = getWidth();
			screenHeight = getHeight();
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, screenWidth, screenHeight);
			g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
			drawTopBar(g);
			// set title 
			g.drawRegion(this.textImage,11,128, 75,28,0, this.getWidth()/2 - "Undhyu".length() * 15 / 2, 5, 0);
			
			// Section heading from region 11,254, shared by all four ingredient pages; the step
			// pages use 161,7 instead.
			g.drawRegion(this.textImage,11,254,80,18, 0, 5, 50, 0);
			
			g.drawRegion(this.vegImage,117,5,75,52, 0, getWidth()-80, 45, 0);
			// Lines step down 10 px from y 90 to 260. Each is centered at 5 px per character, so
			// "Salt - To taste", 15 characters, starts at width/2 - 37.
			drawText(g, "Tindora - 3/4 Kg chopped", this.getWidth()/2 - "Tindora - 3/4 Kg chopped".length() * 5 / 2, 90);
			drawText(g, "Valol - 3/4 Kg chopped", this.getWidth()/2 - "Valol - 3/4 Kg chopped".length() * 5 / 2, 100);
			drawText(g, "Harbara - 3/4 Kg chopped", this.getWidth()/2 - "Harbara - 3/4 Kg chopped".length() * 5 / 2, 110);
			drawText(g, "Methi - 1/2 Kg chopped", this.getWidth()/2 - "Methi - 1/2 Kg chopped".length() * 5 / 2, 120);
			drawText(g, "Dhaniya patte - Bunch chopped", this.getWidth()/2 - "Dhaniya patte - Bunch chopped".length() * 5 / 2, 130);
			drawText(g, "Besan - 2 big spoon", this.getWidth()/2 - "Besan - 2 big spoon".length() * 5 / 2, 140);
			drawText(g, "Dhana jeera - 1 teaspoon", this.getWidth()/2 - "Dhana jeera - 1 teaspoon".length() * 5 / 2, 150);
			drawText(g, "Red mirchi - 1 teaspoon", this.getWidth()/2 - "Red mirchi - 1 teaspoon".length() * 5 / 2, 160);
			drawText(g, "Mustard seeds[Rai] - 1 teaspoon", this.getWidth()/2 - "Mustard seeds[Rai] - 1 teaspoon".length() * 5 / 2, 170);
			drawText(g, "Turmeric[Haldal] - 1 teaspoon", this.getWidth()/2 - "Turmeric[Haldal] - 1 teaspoon".length() * 5 / 2, 180);
			// drawText has no glyph for the tab; it draws nothing there and advances 6 px.
			drawText(g, "Oil[Tel]\t- 1/4th cup", this.getWidth()/2 - "Oil[Tel]\t- 1/4th cup".length() * 5 / 2, 190);
			drawText(g, "Green chillies - 3 to 4 no~s", this.getWidth()/2 - "Green chillies - 3 to 4 no~s".length() * 5 / 2, 200);
			drawText(g, "Raw bananas[Kacha kela] - 2 no~s", this.getWidth()/2 - "Raw bananas[Kacha kela] - 2 no~s".length() * 5 / 2, 210);
			drawText(g, "Riped Bananas[Pakka kela] - 2 no~s", this.getWidth()/2 - "Riped Bananas[Pakka kela] - 2 no~s".length() * 5 / 2, 220);
			drawText(g, "Sugar - To taste", this.getWidth()/2 - "Sugar - To taste".length() * 5 / 2, 230);
			drawText(g, "Salt - To taste", this.getWidth()/2 - "Salt - To taste".length() * 5 / 2, 240);
			drawText(g, "Asafoetida[Hing] - A pinch", this.getWidth()/2 - "Asafoetida[Hing] - A pinch".length() * 5 / 2, 250);
			drawText(g, "Soda - A pinch", this.getWidth()/2 - "Soda - A pinch".length() * 5 / 2, 260);
			// draw bottom bar
			drawBottomBar(g);
			// set back list
			g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
			// Right-corner caption, drawn only on pages where -7 has a next page; mixGravyPage,
			// dhoklaStepsPage, handvaStepsPage2 and theplaStepsPage leave it out.
			g.drawRegion(this.textImage,132,38,28,12, 0, this.getWidth() - 33, this.getHeight() - 16, 0);
			g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
			
		}
		else if(muthiyaPage){
			// The remaining pages are drawn by their own methods, each of which fills the whole
			// screen before drawing.
			drawMuthiyaPage(g);
		}
		else if(undhyuGravyPage){
			drawUndhyuGravyPage(g);
		}
		else if(mixGravyPage){
			drawMixGravyPage(g);
		}
		else if(dhoklaIngredientsPage){
			drawDhoklaIngredients(g);
		}
		else if(handvaIngredientsPage){
			drawHandvaIngredients(g);
		}
		else if(theplaIngredientsPage){
			drawTheplaIngredients(g);
		}
		else if(dhoklaStepsPage){
			drawDhoklaSteps(g);
		}
		else if(handvaStepsPage1){
			drawHandvaSteps1(g);
		}
		else if(handvaStepsPage2){
			drawHandvaSteps2(g);
		}
		else if(theplaStepsPage){
			drawTheplaSteps(g);
		}
	}
		
	/**
	 * keyPressed receives raw key codes. The negative values are device-specific codes, and the
	 * Canvas game-action constants UP, LEFT, RIGHT and DOWN are compared here as key codes too, with
	 * the values 1, 2, 5 and 6. Before splashFinished only logging runs, but the repaint() at the
	 * end always runs.
	 */
	public final void keyPressed(int key)
	{
		// Down is key -1 or DOWN. On the list it moves recipeIndex one toward 0 and stops there.
		// Anywhere else it toggles menuIndex, even on the about or a recipe page, so the menu
		// highlight may differ on return.
		if(splashFinished){
			if ((key == -1) || key == DOWN) 
			{
				System.out.println("Down key pressed::"+recipeListShown);
				if(recipeListShown){
					System.out.println("in isshowRecipeScreen::down::"+this.recipeIndex);
					if(this.recipeIndex > 0)
					{
						this.recipeIndex--;
					}
					else
					{
						this.recipeIndex = 0;
					}
				}else{
					if(menuIndex == 0){
						menuIndex = 1;
					}else{
						menuIndex = 0;
					}
				}
				
			}
		}
			
		// Up is key -2 or UP. On the list it moves recipeIndex one toward 3 and stops there.
		// Elsewhere it toggles menuIndex just as down does, so with two items both keys act alike.
		if ((key == UP) || (key == -2)) {
			System.out.println("Up key pressed"+recipeListShown);
			if(splashFinished){
				if(recipeListShown){
					System.out.println("in up key pressed"+this.recipeIndex);
					if(this.recipeIndex < 3)
					{
						this.recipeIndex++;
					}
					else
					{
						this.recipeIndex = 3;
					}
				}else{
					if(menuIndex == 0){
						menuIndex = 1;
					}else{
						menuIndex = 0;
					}
				}
			}
			
		}
		// Left and right only log; they change no state.
		if (key == LEFT || key == -3 || key == KEY_NUM4)	{
			if(splashFinished){
				System.out.println("in left key pressed");	
			}
		}
		if (key == RIGHT || key == -4 || key == KEY_NUM6){
			if(splashFinished){
				System.out.println("in right key pressed");	
			}
		}
		// Select is key 5 or -5; on the about and recipe pages it does nothing.
		if ((key == KEY_NUM5) || (key == -5))	{
			System.out.println("in 5 key pressed");
			if(splashFinished){
				// On the main menu, select acts on the menu item: menuIndex 0 opens the recipe
				// list and 1 opens the about screen. Clearing onMainMenu means -7 no longer quits.
				if(onMainMenu){
					System.out.println("in 5 key pressed");
					if(menuIndex == 0){
						onMainMenu = false;
						recipeListShown = true;
					}else if(menuIndex == 1){
						onMainMenu = false;
						showAbout = true;
					}
				}else if(recipeListShown){
					// The case order must match the list drawing in paint: 0 Undhyu, 1 Dhokla, 2
					// Thepla, 3 Handva.
					switch (this.recipeIndex)
					{
						case 1:
						{
							recipeListShown = false;
							dhoklaIngredientsPage = true;
							break;
						}
						case 2:
						{
							recipeListShown = false;
							theplaIngredientsPage = true;
							break;
						}
						case 3:
						{
							recipeListShown = false;
							handvaIngredientsPage = true;
							break;
						}
						case 0:
						{
							recipeListShown = false;
							undhyuIngredientsPage = true;
							break;
						}
					}
				}
			}
		}
		// -7 moves forward through a recipe's pages: Undhyu ingredients, muthiya, gravy, mix;
		// Dhokla ingredients, steps; Handva ingredients, steps 1, steps 2; Thepla ingredients,
		// steps. On each recipe's last page, on the list and on the about screen it does nothing.
		if ((key == -7)) {
			System.out.println("softkey2");
			if(splashFinished){
				if(undhyuIngredientsPage){
					muthiyaPage = true;
					undhyuIngredientsPage = false;
				}
				else if(muthiyaPage){
					undhyuGravyPage = true;
					muthiyaPage = false;
				}
				else if(undhyuGravyPage){
					mixGravyPage = true;
					undhyuGravyPage = false;
				}
				else if(dhoklaIngredientsPage){
					dhoklaStepsPage = true;
					dhoklaIngredientsPage = false;
				}
				else if(handvaIngredientsPage){
					handvaStepsPage1 = true;
					handvaIngredientsPage = false;
				}	
				else if(handvaStepsPage1){
					handvaStepsPage2 = true;
					handvaStepsPage1 = false;
				}
				else if(theplaIngredientsPage){
					theplaStepsPage = true;
					theplaIngredientsPage = false;
				}
				else if(onMainMenu){	
					try {
						FoodRecipes.instance.destroyApp(false);
						FoodRecipes.instance.notifyDestroyed();
					} catch (Exception e) {
						System.out.println("in exception for quit");
					}
				}
			}
		}
		// -6 walks the same chains backwards. Ingredient pages return to the list, and the list
		// and about screen return to the main menu; on the main menu it does nothing.
		if ((key == -6)){
			if(splashFinished){
				if(mixGravyPage){
					undhyuGravyPage = true;
					mixGravyPage = false;
				}
				else if(undhyuGravyPage){
					muthiyaPage = true;
					undhyuGravyPage = false;
				}
				else if(muthiyaPage){
					undhyuIngredientsPage = true;
					muthiyaPage = false;
				}else if(undhyuIngredientsPage){
					recipeListShown = true;
					undhyuIngredientsPage = false;
				}else if(recipeListShown){
					onMainMenu = true;
					recipeListShown = false;
				}else if(dhoklaIngredientsPage){
					recipeListShown = true;
					dhoklaIngredientsPage = false;
				}else if(handvaIngredientsPage){
					recipeListShown = true;
					handvaIngredientsPage = false;
				}else if(theplaIngredientsPage){
					recipeListShown = true;
					theplaIngredientsPage = false;
				}else if(dhoklaStepsPage){
					dhoklaIngredientsPage = true;
					dhoklaStepsPage = false;
				}else if(theplaStepsPage){
					theplaIngredientsPage = true;
					theplaStepsPage = false;
				}
				else if(handvaStepsPage2){
					handvaStepsPage1 = true;
					handvaStepsPage2 = false;
				}
				else if(handvaStepsPage1){
					handvaIngredientsPage = true;
					handvaStepsPage1 = false;
				}
				else if(showAbout){
					onMainMenu = true;
					showAbout = false;
				}
			}
		} 
		// Key 0 jumps from any ingredient or step page straight to the list and keeps recipeIndex,
		// so the recipe just left is still highlighted. On the menu, list and about screens it
		// does nothing.
		if(key == KEY_NUM0)
		{
			if(splashFinished){
				if(mixGravyPage || undhyuGravyPage || muthiyaPage || undhyuIngredientsPage || handvaIngredientsPage ||dhoklaIngredientsPage||theplaIngredientsPage||dhoklaStepsPage||theplaStepsPage||handvaStepsPage2 || handvaStepsPage1)
				{
					recipeListShown = true;
					mixGravyPage = false;
					undhyuGravyPage = false;
					muthiyaPage = false;
					undhyuIngredientsPage = false;
					handvaIngredientsPage = false;
					dhoklaIngredientsPage = false;
					theplaIngredientsPage = false;
					dhoklaStepsPage = false;
					theplaStepsPage = false;
					handvaStepsPage2 = false;
					handvaStepsPage1 = false;
				}
			}
		}
		// Repaints after every key, including ignored keys and those pressed before the splash
		// ends; the run loop repaints anyway.
		repaint();
	}
	
	/**
	 * Releases are ignored; all handling happens on press.
	 */
	public final void keyReleased(int keyCode) {}
	
	/**
	 * Body of the thread started by loadImages. It clears loading once, then requests a repaint,
	 * spins until 30 ms have passed and repeats; the loop has no exit.
	 */
	public final void run() {
		if(loading)
			loading = false;
		while (true) {
			// The platform may merge pending repaint requests, so this loop yields at most about
			// one paint per 30 ms; the splash timing counts paints, not time.
			repaint();
			// Busy-wait: yield keeps the thread runnable instead of sleeping, and each cycle
			// starts from the current time, so time spent in repaint is added to the period.
			long endTime = System.currentTimeMillis() + 30L;
			while(System.currentTimeMillis() < endTime) Thread.yield();
		}
	}
	
	/**
	 * Fills from 20 px above the bottom using the full canvas height, so the bar reaches the
	 * bottom edge and the excess is clipped; the bottom captions are drawn over it at height - 16.
	 */
	private void drawBottomBar(Graphics g)
	{
		g.setColor(229, 229, 229);
		g.fillRect(0, this.getHeight()-20, this.getWidth(), this.getHeight());
	}
	
	/**
	 * 25-pixel band behind the page titles, which are drawn at y 5.
	 */
	private void drawTopBar(Graphics g)
	{
		g.setColor(229, 229, 229);
		g.fillRect(0, 0, this.getWidth(), 25);
	}
	/**
	 * Empty overrides: the repaint thread keeps running while the canvas is hidden.
	 */
	protected final void hideNotify() {
		
	}
	protected final void showNotify() {
	    
	}
	
	/**
	 * Second Undhyu page. Like the other page methods it fills the screen white, centers the
	 * background, then draws the title, a section heading at 5,50, a picture at the right and
	 * lines at x 10. It calls no drawBottomBar, and neither do the two Undhyu pages after it. Its
	 * subheading is centered at 5 px per character without halving: "Prepare Muthiya" has 15
	 * characters, so x = width/2 - 75.
	 */
	private void drawMuthiyaPage(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,11,128, 75,28,0, this.getWidth()/2 - "Undhyu".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,161,7,71,26, 0, 5, 50, 0);
		g.drawRegion(this.vegImage,122,79,72,49, 0, this.getWidth()-100, 45, 0);
		drawText(g, "Prepare Muthiya", this.getWidth()/2 - "Prepare Muthiya".length() * 5, 90);
		drawText(g, "1. Prepare a semi liquid paste of green chilli,", 10,	130);
		drawText(g, "ginger and mix it with corriander.", 10, 140);
		drawText(g, "2. Mix fenugreek leaves and bengal gram flour.", 10, 160);
		drawText(g, "3. Add salt as per taste.", 10,	180);
		drawText(g, "4. Divide them into small pieces.",10, 200);
		drawText(g, "5. Give them proper shape and size", 10, 220);
		drawText(g, "6. Fry them in oil and keep it aside for sometime", 10,  240);
		//set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,132,38,28,12, 0, this.getWidth() - 33, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
	
	/**
	 * Third Undhyu page; -7 goes on to mixGravyPage and -6 back to muthiyaPage. A wrapped step
	 * continues on the next 10 px line, and a new step starts 20 px down.
	 */
	private void drawUndhyuGravyPage(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,11,128, 75,28,0, this.getWidth()/2 - "Undhyu".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,161,7,71,26, 0, 5, 50, 0);
		g.drawRegion(this.vegImage,8,90,74,73, 0, this.getWidth()-100, 35, 0);
		drawText(g, "Prepare Undhiyu Gravy", this.getWidth()/2 - "Prepare Undhiyu Gravy".length() * 5, 90);
		drawText(g, "1. Take oil in a thick vessel.Add asafoetida and", 10,	120);
		drawText(g, "mustard oil seeds. Heat till you hear", 10, 130);
		drawText(g, "cracking noise.", 10, 140);
		drawText(g, "2. Add turmeric, red chilli powder,", 10,	160);
		drawText(g, "dhana jeera and salt as per taste",10, 170);
		drawText(g, "3. Add all the chopped vegetables one after other.", 10, 190);
		drawText(g, "4. Mix it well for 4-5 minutes on high flame.", 10,  210);
		drawText(g, "5. Pour a big cup of water in the vegetable", 10,	230);
		drawText(g, "mixture. Cover the vessel with a lid.",10, 240);	
		drawText(g, "6. Keep heating it at low flame.", 10, 260);
		//set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,132,38,28,12, 0, this.getWidth() - 33, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
	
	/**
	 * Last Undhyu page: it draws no picture and no right-corner caption, matching -7 doing nothing
	 * here.
	 */
	private void drawMixGravyPage(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,11,128, 75,28,0, this.getWidth()/2 - "Undhyu".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,161,7,71,26, 0, 	5, 50, 0);
		drawText(g, "Mix Gravy with Muthiya", this.getWidth()/2 - "Mix Gravy with Muthiya".length() * 5, 90);
		drawText(g, "1. Add fried muthiyas which we prepared", 10, 	130);
		drawText(g, "to vegetable vessel and keep", 10, 140);
		drawText(g, "heating for 15 minutes.", 10, 150);
		drawText(g, "2. Shake the vessel for mixing gravy and muthiya.", 10, 170);	
		// drawText draws '*' with the same glyph region as '~'.
		drawText(g, "3. Don*t use spoon to avoid muthiya", 10, 190);
		drawText(g, "or vegetable break",10, 200);
		drawText(g, "4. Serve it hot.",10, 220);
		//set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
	
	
	/**
	 * Dhokla ingredients: -7 opens dhoklaStepsPage, while -6 and key 0 return to the list.
	 */
	private void drawDhoklaIngredients(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,13,156,69,32, 0, this.getWidth()/2 - "Dhokla".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,11,254,80,18, 0, 5, 50, 0);
		g.drawRegion(this.vegImage,1,264,73,56, 0, this.getWidth()-100, 35, 0);
		drawText(g, "Rice - 3 Cups", this.getWidth()/2 - "Rice - 3 Cups".length() * 5 / 2, 110);
		drawText(g, "Urad Dal - 1 Cup", this.getWidth()/2 - "Urad Dal - 1 Cup".length() * 5 / 2, 120);
		drawText(g, "Curd [Dahi] - 1/2 Cup", this.getWidth()/2 - "Curd [Dahi] - 1/2 Cup".length() * 5 / 2, 130);
		drawText(g, "Green chillies - 3 to 4 no~s", this.getWidth()/2 - "Green chillies - 3 to 4 no~s".length() * 5 / 2, 140);
		drawText(g, "Oil[Tel]\t- 3 teaspoon", this.getWidth()/2 - "Oil[Tel]\t- 3 teaspoon".length() * 5 / 2, 150);
		drawText(g, "Soda - 3/4 teaspoon", this.getWidth()/2 - "Soda - 3/4 teaspoon".length() * 5 / 2, 160);
		drawText(g, "Asafoetida[Hing] - A pinch", this.getWidth()/2 - "Asafoetida[Hing] - A pinch".length() * 5 / 2, 170);
		drawText(g, "Black Pepper[Optional] - A pinch", this.getWidth()/2 - "Black Pepper[Optional] - A pinch".length() * 5 / 2, 180);
		drawText(g, "Red mirchi powder - A pinch", this.getWidth()/2 - "Red mirchi powder - A pinch".length() * 5 / 2, 190);
		// draw bottom bar
		drawBottomBar(g);
		// set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,132,38,28,12, 0, this.getWidth() - 33, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
	
	/**
	 * Last Dhokla page: lines run at a 10 px pitch from y 90 to 210, and no right-corner caption
	 * is drawn, matching -7 doing nothing here.
	 */
	private void drawDhoklaSteps(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,13,156,69,32, 0, this.getWidth()/2 - "Dhokla".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,161,7,71,26, 0, 5, 50, 0);
		g.drawRegion(this.vegImage,167,248,73,72, 0, this.getWidth()-75, 25, 0);
		drawText(g, "1. Wash mixture of rice and urad dal.", 10, 90);
		drawText(g, "2. Grind it separately.", 10, 100);
		drawText(g, "3. Mix the mixture in one vessel.", 10, 110);
		drawText(g, "4. Allow it to ferment for 5-6 hours.", 10, 120);
		drawText(g, "5. Add soda,oil,asafoetida,green chilli,salt.", 10, 130);
		drawText(g, "6. Apply little oil to thali and pour batter in this", 10, 140);
		drawText(g, "thali till its height becomes little thick.", 10, 150);
		drawText(g, "7. Sprinkle pinch of  black pepper or", 10, 160);
		drawText(g, "8. red mirchi powder on top.", 10, 170);
		drawText(g, "9. Steam it for 10 minutes.", 10, 180);
		drawText(g, "10. Repeat the process for remaining batter.", 10, 190);
		drawText(g, "11. Cut it in pieces and serve it hot with", 10, 200);	
		drawText(g, "green chutney/ Oil/ Methya masala.", 10, 210);
		// draw bottom bar
		drawBottomBar(g);
		// set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
	
	/**
	 * Longest ingredient list, 19 lines from y 80 to 260. The bottom bar is drawn afterwards from
	 * height - 20, so on a 280-pixel-high canvas it starts at 260 and covers the last line.
	 */
	private void drawHandvaIngredients(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,11,222,71,26, 0, this.getWidth()/2 - "Handva".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,11,254,80,18, 0, 5, 50, 0);
		g.drawRegion(this.vegImage,78,277,75,43, 0, this.getWidth()-100, 35, 0);
		drawText(g, "Rice - 2 Cups", this.getWidth()/2 - "Rice - 2 Cups".length() * 5 / 2, 80);
		drawText(g, "Toovar dal - 1 Cup", this.getWidth()/2 - "Toovar dal - 1 Cup".length() * 5 / 2, 90);
		drawText(g, "Urad dal - 1/4 Cup", this.getWidth()/2 - "Urad dal - 1/4 Cup".length() * 5 / 2, 100);
		drawText(g, "Moong dal - 1/4 Cup", this.getWidth()/2 - "Moong dal - 1/4 Cup".length() * 5 / 2, 110);
		drawText(g, "Chana Dal - 1/4 Cup", this.getWidth()/2 - "Chana Dal - 1/4 Cup".length() * 5 / 2, 120);
		drawText(g, "Moong Fotrawali Dal - 1/4 Cup", this.getWidth()/2 - "Moong Fotrawali Dal - 1/4 Cup".length() * 5 / 2, 130);
		drawText(g, "Doodhi[lauki] - 2 Cup", this.getWidth()/2 - "Doodhi[lauki] - 2 Cup".length() * 5 / 2, 140);
		drawText(g, "Dahi - 1 Cup", this.getWidth()/2 - "Dahi - 1 Cup".length() * 5 / 2, 150);
		drawText(g, "Oil[Tel] - 4 teaspoon", this.getWidth()/2 - "Oil[Tel] - 4 teaspoon".length() * 5 / 2, 160);
		drawText(g, "Sugar - 2 teaspoon", this.getWidth()/2 - "Sugar - 2 teaspoon".length() * 5 / 2, 170);
		drawText(g, "Soda - 1 teaspoon", this.getWidth()/2 - "Soda - 1 teaspoon".length() * 5 / 2, 180);
		drawText(g, "Red Chilli powder - 1 teaspoon", this.getWidth()/2 - "Red Chilli powder - 1 teaspoon".length() * 5 / 2, 190);
		drawText(g, "Turmeric powder [haldi] - 1 teaspoon", this.getWidth()/2 - "Turmeric powder [haldi] - 1 teaspoon".length() * 5 / 2, 200);
		drawText(g, "Mustard Seeds - 1 teaspoon", this.getWidth()/2 - "Mustard Seeds - 1 teaspoon".length() * 5 / 2, 210);
		drawText(g, "Sesame seeds [ til ] - 1 teaspoon", this.getWidth()/2 - "Sesame seeds [ til ] - 1 teaspoon".length() * 5 / 2, 220);
		drawText(g, "Asafoetida [ hing ] - 1/2 teaspoon", this.getWidth()/2 - "Asafoetida [ hing ] - 1/2 teaspoon".length() * 5 / 2, 230);
		drawText(g, "Lemon - 1/2 teaspoon", this.getWidth()/2 - "Lemon - 1/2 teaspoon".length() * 5 / 2, 240);
		drawText(g, "Green chilli - 3 to 4 no~s", this.getWidth()/2 - "Green chilli - 3 to 4 no~s".length() * 5 / 2, 250);
		drawText(g, "Salt - To taste", this.getWidth()/2 - "Salt - To taste".length() * 5 / 2, 260);
		// draw bottom bar
		drawBottomBar(g);
		// set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,132,38,28,12, 0, this.getWidth() - 33, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
	
	/**
	 * First of two Handva step pages: -7 goes on to handvaStepsPage2 and -6 back to the
	 * ingredients.
	 */
	private void drawHandvaSteps1(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,11,222,71,26, 0, this.getWidth()/2 - "Handva".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,161,7,71,26, 0, 5, 50, 0);

		// Picture x is width - 55 for a 54-pixel region, leaving one pixel at the right edge.
		g.drawRegion(this.vegImage,186,120,54,75, 0, this.getWidth()-55, 25, 0);
		
		drawText(g, "1. Wash and soak the rice and dals", 10, 90);
		drawText(g, "together for 4 to 5 hours.", 10, 100);
		drawText(g, "2. Grind rice and dals and make its paste.", 10, 120);
		drawText(g, "Add dahi and allow paste to ferment.", 10, 130);
		drawText(g, "3. Grate dudhi. Add oil, lemon juice, soda,", 10,150);	
		drawText(g, "sugar, chilli powder, turmeric powder,", 10, 160);
		drawText(g, "green chilli , salt and mix well.", 10, 170);
		drawText(g, "4. Take a thick vessel. Add oil. Heat the oil", 10,190);
		drawText(g, "and add the mustard seeds and fry until they", 10, 200);
		drawText(g, "crackle. Add the sesame seeds, asafoetida and", 10,210);
		drawText(g, "continue to fry. When the sesame seeds are", 10,220);
		drawText(g, "golden in colour, pour this over the batter.", 10, 230);
		// draw bottom bar
		drawBottomBar(g);
		// set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,132,38,28,12, 0, this.getWidth() - 33, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}

	/**
	 * Last Handva page; it reuses the ingredients page picture and numbers its steps on from 5.
	 */
	private void drawHandvaSteps2(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,11,222,71,26, 0, this.getWidth()/2 - "Handva".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,161,7, 71,26, 0, 	5, 50, 0);
		g.drawRegion(this.vegImage,78,277,75,43, 0, this.getWidth()-100, 35, 0);
		drawText(g, "5. Add the sesame seeds, asafoetida and", 10, 90);
		drawText(g, "continue to fry. When the sesame seeds", 10, 100);
		drawText(g, "are golden in colour,pour this over batter.", 10, 110);
		drawText(g, "6. Take a thick vessel with oil applied on it.", 10, 130);
		drawText(g, "7. Pour batter till a thin layer in formed.", 10, 150);
		drawText(g, "8. Cover it with a lid and heat it for 30 to", 10,	170);
		drawText(g, "35 minutes till the crust is golden brown.",10, 180);
		// draw bottom bar
		drawBottomBar(g);
		// set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
	
	/**
	 * Thepla ingredients: seven lines from y 110 to 170; -7 opens theplaStepsPage.
	 */
	private void drawTheplaIngredients(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,16,187,62,28, 0, this.getWidth()/2 - "Thepla".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,11,254,80,18, 0, 5, 50, 0);
		g.drawRegion(this.vegImage,86,141,86,51, 0, this.getWidth()-100, 35, 0);
		drawText(g, "Wheat flour - 2 Cup", this.getWidth()/2 - "Wheat flour - 2 Cup".length() * 5 / 2, 110);
		drawText(g, "Curd - 1 Cup", this.getWidth()/2 - "Curd - 1 Cup".length() * 5 / 2, 120);
		drawText(g, "Turmeric Powder [haldi] - 1/2 teaspoon", this.getWidth()/2 - "Turmeric Powder [haldi] - 1/2 teaspoon".length() * 5 / 2, 130);
		drawText(g, "Oil [tel] - 2 teaspoon", this.getWidth()/2 - "Oil [tel] - 2 teaspoon".length() * 5 / 2, 140);
		drawText(g, "Red chilli powder - 1 teaspoon", this.getWidth()/2 - "Red chilli powder - 1 teaspoon".length() * 5 / 2, 150);
		drawText(g, "Dhania powder - 1 teaspoon", this.getWidth()/2 - "Dhania powder - 1 teaspoon".length() * 5 / 2, 160);
		drawText(g, "Salt - To Taste", this.getWidth()/2 - "Salt - To Taste".length() * 5 / 2, 170);
		// draw bottom bar
		drawBottomBar(g);
		// set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,132,38,28,12, 0, this.getWidth() - 33, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 	95, this.getHeight() - 16, 0);
	}
	

	/**
	 * Last Thepla page. Its title uses region 15,186,49,19, the same region the recipe list draws
	 * for Thepla when it is not selected, not the 16,187 region of the ingredients page.
	 */
	private void drawTheplaSteps(Graphics g){
		screenWidth = getWidth();
		screenHeight = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.drawImage(this.backgroundImage, screenWidth / 2 - this.backgroundImage.getWidth() / 2, screenHeight / 2 - this.backgroundImage.getHeight() / 2, 0);
		drawTopBar(g);
		// set title 
		g.drawRegion(this.textImage,15,186,49,19, 0, this.getWidth()/2 - "Thepla".length() * 15 / 2, 5, 0);
		g.drawRegion(this.textImage,161,7,71,26, 0, 5, 50, 0);
		g.drawRegion(this.vegImage,86,141,86,51, 0, this.getWidth()-100, 35, 0);
		drawText(g, "1. Mix all the ingredients and make a soft dough", 10, 90);
		drawText(g, "using water, if required.", 10, 100);
		drawText(g, "2. Rub dough till it becomes smooth.", 10, 120);
		drawText(g, "3. Make 12 to 14 equal small pieces of it.", 10, 140);
		drawText(g, "4. Roll them separately with a rolling", 10, 160);
		drawText(g, "pin into a round shape.", 10, 170);
		drawText(g, "5. Cook each round on both the sides", 10, 190);
		drawText(g, "putting a little oil on both sides until", 10, 200);
		drawText(g, "brown spots appear on the surface.", 10, 210);
		drawText(g, "6. Serve hot.", 10, 230);
		// draw bottom bar
		drawBottomBar(g);
		// set back list
		g.drawRegion(this.textImage,87,40,26,11, 0, 3, this.getHeight() - 16, 0);
		g.drawRegion(this.textImage,160,165,62,16, 0, 95, this.getHeight() - 16, 0);
	}
		
	// draws a string with the bitmap font; characterWidth is the advance to the next glyph
	private void drawText(Graphics g, String str, int x, int y) {
		// Each character is looked up in the switch; a listed one draws a 10-pixel-high region of
		// fontImage with its top-left at x,y and sets its own advance. Example: "Rice" advances 6
		// + 2 + 5 + 6 = 19 px.
		int characterWidth = 0;
		try {
			// Loads the font again if loadImages could not. A failure here is only logged; each
			// glyph draw below then throws, ending the string at its first non-space character.
			if(this.fontImage == null) this.fontImage = Image.createImage("/img/font_DarkBlue.png");
		} catch (Exception e) {System.out.println("Error in loading images");}
		try {
			// A null str throws here and is caught below, so nothing is drawn.
			char[] chars = new char[str.length()];
			str.getChars(0, chars.length, chars, 0);
			for (int i = 0; i < chars.length; i++) {
				// Default advance for any character the switch does not list, such as ',' ':' or a
				// tab; those draw nothing.
				characterWidth = 6;
				switch (chars[i]) {
				// Uppercase glyphs run left to right from x 165 in the strip and lowercase ones
				// from 351; most are 6 px wide.
				case 'A': 
					g.drawRegion(this.fontImage,165,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'B': 
					g.drawRegion(this.fontImage,171,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'C': 
					g.drawRegion(this.fontImage,177,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'D': 
					g.drawRegion(this.fontImage,183,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'E': 
					g.drawRegion(this.fontImage,189,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'F': 
					g.drawRegion(this.fontImage,195,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'G': 
					g.drawRegion(this.fontImage,201,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'H': 
					g.drawRegion(this.fontImage,207,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'I': 
					// Drawn 2 px wide but advanced 6, so 'I' leaves a 4 px gap after it, while 'i'
					// advances only 2.
					g.drawRegion(this.fontImage,213,0,2,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'J': 
					g.drawRegion(this.fontImage,215,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'K': 
					g.drawRegion(this.fontImage,221,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'L': 
					g.drawRegion(this.fontImage,227,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'M': 
					g.drawRegion(this.fontImage,233,0,10,10, 0, x,y, 0);
					characterWidth = 10;
					break;
				case 'N': 
					g.drawRegion(this.fontImage,243,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'O': 
					g.drawRegion(this.fontImage,249,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'P': 
					g.drawRegion(this.fontImage,255,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'Q': 
					g.drawRegion(this.fontImage,261,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'R': 
					g.drawRegion(this.fontImage,267,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'S': 
					g.drawRegion(this.fontImage,273,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'T': 
					// 'T' is drawn 8 px wide but advances 6, so it overlaps the next glyph by 2
					// px.
					g.drawRegion(this.fontImage,279,0,8,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'U': 
					g.drawRegion(this.fontImage,287,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'V': 
					g.drawRegion(this.fontImage,293,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'W': 
					g.drawRegion(this.fontImage,299,0,10,10, 0, x,y, 0);
					characterWidth = 10;
					break;
				case 'X': 
					g.drawRegion(this.fontImage,309,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'Y': 
					g.drawRegion(this.fontImage,315,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'Z': 
					g.drawRegion(this.fontImage,321,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'a': 
					g.drawRegion(this.fontImage,351,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'b': 
					g.drawRegion(this.fontImage,357,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'c':
					 g.drawRegion(this.fontImage,363,0,5,10, 0, x,y,0);
					 characterWidth = 5;
					 break;
				case 'd': 
					g.drawRegion(this.fontImage,368,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'e': 
					g.drawRegion(this.fontImage,374,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'f': 
					g.drawRegion(this.fontImage,380,0,4,10, 0, x,y, 0);
					// 'f' advances 3 for a 4-pixel region, overlapping the next glyph by one
					// pixel.
					characterWidth = 3;
					break;
				case 'g': 
					g.drawRegion(this.fontImage,384,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'h': 
					g.drawRegion(this.fontImage,390,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'i': 
					g.drawRegion(this.fontImage,396,0,2,10, 0, x,y, 0);
					characterWidth = 2;
					break;
				case 'j': 
					g.drawRegion(this.fontImage,398,0,4,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'k': 
					g.drawRegion(this.fontImage,402,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'l': 
					g.drawRegion(this.fontImage,408,0,2,10, 0, x,y, 0);
					characterWidth = 2;
					break;
				case 'm': 
					g.drawRegion(this.fontImage,410,0,8,10, 0, x,y, 0);
					characterWidth = 8;
					break;
				case 'n': 
					g.drawRegion(this.fontImage,418,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'o': 
					g.drawRegion(this.fontImage,424,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'p': 
					g.drawRegion(this.fontImage,430,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'q': 
					g.drawRegion(this.fontImage,436,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'r': 
					g.drawRegion(this.fontImage,442,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 's': 
					g.drawRegion(this.fontImage,448,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 't': 
					g.drawRegion(this.fontImage,454,0,4,10, 0, x,y, 0);
					characterWidth = 4;
					break;
				case 'u': 
					g.drawRegion(this.fontImage,458,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'v': 
					g.drawRegion(this.fontImage,464,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'w': 
					g.drawRegion(this.fontImage,470,0,8,10, 0, x,y, 0);
					characterWidth = 8;
					break;
				case 'x': 
					g.drawRegion(this.fontImage,478,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'y': 
					g.drawRegion(this.fontImage,484,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case 'z': 
					g.drawRegion(this.fontImage,490,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case ' ': 
					// Space is the only character drawn with drawString in the Graphics object's
					// current font rather than from fontImage; it advances just 2.
					g.drawString(" ", x, y, 0);				  		
					characterWidth = 2;
					break;
				case '[': 
					// Brackets and parentheses use 3-pixel regions with a 4 px advance.
					g.drawRegion(this.fontImage,327,0,3,10, 0, x,y, 0);
					characterWidth = 4;
					break;
				case ']': 
					g.drawRegion(this.fontImage,335,0,3,10, 0, x,y, 0);
					characterWidth = 4;
					break;
				case '(': 
					g.drawRegion(this.fontImage,44,0,3,10, 0, x,y, 0);
					characterWidth = 4;
					break;
				case ')': 
					g.drawRegion(this.fontImage,47,0,3,10, 0, x,y, 0);
					characterWidth = 4;
					break;
				case '0': 
					// Digits start at x 75 in the strip; each advances 6 whatever its region
					// width.
					g.drawRegion(this.fontImage,75,0,5,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '1': 
					g.drawRegion(this.fontImage,80,0,5,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '2': 
					g.drawRegion(this.fontImage,85,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '3': 
					g.drawRegion(this.fontImage,91,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '4': 
					g.drawRegion(this.fontImage,97,0,7,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '5': 
					g.drawRegion(this.fontImage,104,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '6': 
					g.drawRegion(this.fontImage,110,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '7': 
					g.drawRegion(this.fontImage,116,0,7,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '8': 
					g.drawRegion(this.fontImage,123,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;	
				case '9': 
					g.drawRegion(this.fontImage,129,0,6,10, 0, x,y, 0);
					characterWidth = 6;
					break;
				case '/': 
					g.drawRegion(this.fontImage,70,0,5,10, 0, x,y, 0);
					characterWidth = 4;
					break;
				case '*':  
					// '*' and '~' share the region at 42 but advance 2 and 3.
					g.drawRegion(this.fontImage,42,0,2,10, 0, x,y, 0);
					characterWidth = 2;
					break;
				case '-':  
					g.drawRegion(this.fontImage,64,0,3,10, 0, x,y, 0);
					characterWidth = 4;
					break;
				case '~': 
					g.drawRegion(this.fontImage,42,0,2,10, 0, x,y, 0);
					characterWidth = 3;
					break;
				case '.': 
					g.drawRegion(this.fontImage,68,0,2,10, 0, x,y, 0);
					characterWidth = 2;
					break;
				default:
					break;
				}
				// x is a local copy, so advancing it here does not move the caller's position.
				x = x + characterWidth;
			}
		} catch (Exception e) {System.out.println("in exception for loading images.");}
	}
}
