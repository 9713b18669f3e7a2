package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once in MicroEmulator, as the host does, and drives the current canvas with the
 * device's key codes. The splash state is static, so the start test runs first and quit last
 * (the methods run in name order), and each test is brought back to the main menu with Recipes
 * highlighted and the list's first row.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FoodRecipesTest {
	private static final int UP = -1, DOWN = -2, SELECT = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7, KEY_0 = 48;

	/** A region that only one screen draws; the main menu, painted under every screen, is last. */
	private static final String[][] SCREENS = {
		{"about", "textImage 11,97,63,21 at 58,5"},
		{"list", "textImage 2,68,60,22 at 58,5"},
		{"undhyu ingredients", "vegImage 117,5,75,52 at 96,45"},
		{"muthiya", "vegImage 122,79,72,49 at 76,45"},
		{"gravy", "vegImage 8,90,74,73 at 76,35"},
		{"mix", "fontImage 233,0,10,10 at -22,90"},
		{"dhokla ingredients", "vegImage 1,264,73,56 at 76,35"},
		{"dhokla steps", "vegImage 167,248,73,72 at 101,25"},
		{"thepla ingredients", "textImage 16,187,62,28 at 43,5"},
		{"thepla steps", "textImage 15,186,49,19 at 43,5"},
		{"handva ingredients", "fontImage 267,0,6,10 at 56,80"},
		{"handva steps 1", "vegImage 186,120,54,75 at 121,25"},
		{"handva steps 2", "fontImage 104,0,6,10 at 10,90"},
		{"menu", "textImage 169,36,35,20 at 100,204"},
	};
	private static final String RECIPES_HIGHLIGHTED = "fill 0,100,176,32", ABOUT_HIGHLIGHTED = "fill 0,150,176,30";

	@BeforeClass
	public static void startHost() {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "src.FoodRecipes"});
	}

	@After
	public void backToMainMenu() {
		if (MIDletBridge.getMIDletContext(FoodRecipes.instance) == null || !splashFinished())
			return;
		// Five steps back reach the main menu from the deepest page; the list's row goes back to the first.
		for (int back = 0; back < 5; back++) {
			if ("list".equals(screen()))
				press(UP, UP, UP);
			press(LEFT_SOFT);
		}
		if (paint().contains(ABOUT_HIGHLIGHTED))
			press(UP);
	}

	@Test
	public void aStartPlaysSplashIgnoringKeysThenShowsMainMenu() throws Exception {
		waitUntil(() -> canvas() != null);
		assertFalse(splashFinished());
		press(DOWN, SELECT, RIGHT_SOFT);
		waitUntil(() -> splashFinished());
		assertEquals("menu", screen());
		assertTrue(paint().contains(RECIPES_HIGHLIGHTED));
	}

	@Test
	public void mainMenuUpAndDownToggleTheHighlight() {
		press(DOWN);
		assertTrue(paint().contains(ABOUT_HIGHLIGHTED));
		press(DOWN);
		assertTrue(paint().contains(RECIPES_HIGHLIGHTED));
		press(UP);
		assertTrue(paint().contains(ABOUT_HIGHLIGHTED));
		press(UP);
		assertTrue(paint().contains(RECIPES_HIGHLIGHTED));
	}

	@Test
	public void aboutOpensOnSelectAndLeftSoftKeyGoesBack() {
		press(DOWN, SELECT);
		assertEquals("about", screen());
		// Select acts on the menu only: here it opens nothing, whichever item the arrows left highlighted.
		press(DOWN);
		assertPages(SELECT, "about");
		press(LEFT_SOFT);
		assertEquals("menu", screen());
	}

	@Test
	public void recipeListOpensOnSelectAndMovesItsHighlight() {
		press(SELECT);
		assertEquals("list", screen());
		assertTrue(paint().contains("fill 0,70,176,35"));
		press(DOWN);
		assertTrue(paint().contains("fill 0,110,176,35"));
		press(UP);
		assertTrue(paint().contains("fill 0,70,176,35"));
		press(LEFT_SOFT);
		assertEquals("menu", screen());
	}

	@Test
	public void listIndexStopsAtFirstAndLastRow() {
		press(SELECT, UP);
		assertTrue(paint().contains("fill 0,70,176,35"));
		press(DOWN, DOWN, DOWN, DOWN);
		assertTrue(paint().contains("fill 0,190,176,35"));
		press(UP);
		assertTrue(paint().contains("fill 0,150,176,35"));
	}

	@Test
	public void selectOnARowOpensThatRecipe() {
		String[] recipes = {"undhyu", "dhokla", "thepla", "handva"};
		for (int row = 0; row < recipes.length; row++) {
			openRecipe(row);
			assertEquals(recipes[row] + " ingredients", screen());
			assertPages(SELECT, recipes[row] + " ingredients");
			backToMainMenu();
		}
	}

	@Test
	public void softKeysTurnUndhyuPages() {
		press(SELECT, SELECT);
		assertPages(RIGHT_SOFT, "muthiya", "gravy", "mix", "mix");
		assertPages(LEFT_SOFT, "gravy", "muthiya", "undhyu ingredients", "list", "menu");
	}

	@Test
	public void everyOtherRecipeChainsForwardToItsLastPageAndBack() {
		String[][] chains = {
			{"dhokla ingredients", "dhokla steps"},
			{"thepla ingredients", "thepla steps"},
			{"handva ingredients", "handva steps 1", "handva steps 2"},
		};
		for (int recipe = 0; recipe < chains.length; recipe++) {
			String[] pages = chains[recipe];
			openRecipe(recipe + 1);
			assertEquals(pages[0], screen());
			for (int page = 1; page < pages.length; page++)
				assertPages(RIGHT_SOFT, pages[page]);
			// The right soft key on the last page neither turns it nor quits.
			assertPages(RIGHT_SOFT, pages[pages.length - 1]);
			assertNotNull(MIDletBridge.getMIDletContext(FoodRecipes.instance));
			for (int page = pages.length - 2; page >= 0; page--)
				assertPages(LEFT_SOFT, pages[page]);
			assertPages(LEFT_SOFT, "list");
			backToMainMenu();
		}
	}

	@Test
	public void keyZeroJumpsFromARecipePageToTheList() {
		openRecipe(3);
		press(RIGHT_SOFT, RIGHT_SOFT);
		assertEquals("handva steps 2", screen());
		assertPages(KEY_0, "list", "list");
	}

	@Test
	public void pauseAndResumeOpenAFreshCanvasOnTheMainMenu() throws Exception {
		press(SELECT);
		final RecipeCanvas paused = canvas();
		MIDletAccess host = MIDletBridge.getMIDletAccess(FoodRecipes.instance);
		host.pauseApp();
		host.startApp();
		waitUntil(() -> canvas() != paused && "menu".equals(screen()));
		assertTrue(paint().contains(RECIPES_HIGHLIGHTED));
		assertPages(SELECT, "list");
		assertPages(LEFT_SOFT, "menu");
	}

	@Test
	public void textDrawsEachGlyphFromTheFontSheet() {
		press(DOWN, SELECT);
		// "Gujarati Special": G u j a r a t i, then the space drawn as a string, then S.
		assertEquals(Arrays.asList("201@48", "458@54", "398@60", "351@66", "442@72", "351@78", "454@84", "396@88", "273@92"),
				glyphs(paint(), 110).subList(0, 9));
	}

	@Test
	public void textAdvancesByEachCharactersWidth() {
		press(SELECT, SELECT);
		List<String> calls = paint();
		// "Mustard seeds[Rai] - 1 teaspoon": M advances 10, t 4, a space 2.
		assertEquals(Arrays.asList("233@11", "458@21", "448@27", "454@33", "351@37", "442@43", "368@49", "448@57"),
				glyphs(calls, 170).subList(0, 8));
		// "Oil[Tel]\t- 1/4th cup": i and l advance 2, brackets 4, the tab draws nothing and advances 6.
		assertEquals(Arrays.asList("249@38", "396@44", "408@46", "327@48", "279@52", "374@58", "408@64", "335@66", "64@76"),
				glyphs(calls, 190).subList(0, 9));
	}

	@Test
	public void centredLinesStartByTheirOwnLength() {
		press(SELECT, SELECT);
		// "Turmeric[Haldal] - 1 teaspoon" has 29 characters: 88 - 29 * 5 / 2.
		assertEquals("279@16", glyphs(paint(), 180).get(0));
		backToMainMenu();
		press(DOWN, SELECT);
		// "Copyright (c) 2010" has 18 characters: 88 - 18 * 5 / 2.
		assertEquals("177@43", glyphs(paint(), 130).get(0));
	}

	@Test
	public void zQuitOnlyFromTheMainMenu() {
		press(SELECT, RIGHT_SOFT);
		assertEquals("list", screen());
		press(LEFT_SOFT, DOWN, SELECT, RIGHT_SOFT);
		assertEquals("about", screen());
		press(LEFT_SOFT);
		assertNotNull(MIDletBridge.getMIDletContext(FoodRecipes.instance));
		press(RIGHT_SOFT);
		assertNull(MIDletBridge.getMIDletContext(FoodRecipes.instance));
	}

	/** Presses key once for each screen, asserting that screen after the press. */
	private static void assertPages(int key, String... screens) {
		for (String expected : screens) {
			press(key);
			assertEquals(expected, screen());
		}
	}

	/** From the main menu, opens the list and selects the recipe in the given row. */
	private static void openRecipe(int row) {
		press(SELECT);
		for (int down = 0; down < row; down++)
			press(DOWN);
		press(SELECT);
	}

	private static void press(int... keys) {
		for (int key : keys)
			canvas().keyPressed(key);
	}

	private static RecipeCanvas canvas() {
		return (RecipeCanvas) Display.getDisplay(FoodRecipes.instance).getCurrent();
	}

	private static String screen() {
		List<String> calls = paint();
		for (String[] screen : SCREENS)
			if (calls.contains(screen[1]))
				return screen[0];
		return "splash";
	}

	private static List<String> paint() {
		Recorder g = new Recorder(canvas());
		g.canvas.paint(g);
		return g.calls;
	}

	/** The font glyphs drawn on line y, each as "its x in the sheet@its x on screen". */
	private static List<String> glyphs(List<String> calls, int y) {
		List<String> glyphs = new ArrayList<String>();
		for (String call : calls)
			if (call.startsWith("fontImage ") && call.endsWith("," + y))
				glyphs.add(call.substring(10, call.indexOf(',')) + "@" + call.substring(call.indexOf(" at ") + 4, call.lastIndexOf(',')));
		return glyphs;
	}

	private static boolean splashFinished() {
		try {
			Field field = RecipeCanvas.class.getDeclaredField("splashFinished");
			field.setAccessible(true);
			return field.getBoolean(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			Thread.sleep(50);
		}
	}

	/** Records each region a paint draws, as "imageField sx,sy,w,h at x,y", and each filled rectangle. */
	private static final class Recorder extends Graphics {
		final List<String> calls = new ArrayList<String>();
		final RecipeCanvas canvas;

		Recorder(RecipeCanvas canvas) {
			this.canvas = canvas;
		}

		public void drawRegion(Image image, int sx, int sy, int width, int height, int transform, int x, int y, int anchor) {
			calls.add(imageField(image) + " " + sx + "," + sy + "," + width + "," + height + " at " + x + "," + y);
		}

		public void fillRect(int x, int y, int width, int height) {
			calls.add("fill " + x + "," + y + "," + width + "," + height);
		}

		public void setColor(int red, int green, int blue) {}
		public void drawRect(int x, int y, int width, int height) {}
		public void drawImage(Image image, int x, int y, int anchor) {
			imageField(image);
		}
		public void drawString(String text, int x, int y, int anchor) {}

		/** Names the canvas field that holds image; like MIDP's Graphics, throws for a null image. */
		private String imageField(Image image) {
			if (image == null)
				throw new NullPointerException("image");
			for (Field field : RecipeCanvas.class.getDeclaredFields()) {
				try {
					field.setAccessible(true);
					if (field.getType() == Image.class && field.get(canvas) == image)
						return field.getName();
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
			}
			return "image";
		}
	}
}
