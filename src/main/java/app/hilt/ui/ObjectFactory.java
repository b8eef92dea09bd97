/*
 * A zero-argument Kotlin function whose index decides what each invoke builds: an ArrayList, an
 * adapter, an AdController, a StringBuilder, a GsonParser or the PrefsUtils default. A new object
 * is created on every call. The twelve static instances cover indexes 0 to 11 and are shared, so
 * callers can reuse them freely as suppliers.
 */
package app.hilt.ui;

import app.diary.adapters.AppThemeAdapter;
import app.diary.adapters.ThemeSliderAdapter;
import app.ui.ads.AdController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import prefs.PrefsUtils;
import serialization.GsonParser;

import java.util.ArrayList;
import java.util.List;

public final class ObjectFactory extends Lambda implements Function0 {

	/**
	 * Only the index decides what is produced, not the field name. For example, fragmentFactory
	 * (1) yields a ThemeSliderAdapter, and jsonFactory (11) reaches the default branch and yields
	 * an ArrayList.
	 */
	public static final ObjectFactory listFactory = new ObjectFactory(0);
	public static final ObjectFactory fragmentFactory = new ObjectFactory(1);
	public static final ObjectFactory stringBuilderFactory = new ObjectFactory(2);
	public static final ObjectFactory dialogFactory = new ObjectFactory(3);
	public static final ObjectFactory lockFactory = new ObjectFactory(4);
	public static final ObjectFactory setFactory = new ObjectFactory(5);
	public static final ObjectFactory mapFactory = new ObjectFactory(6);
	public static final ObjectFactory queueFactory = new ObjectFactory(7);
	public static final ObjectFactory cacheFactory = new ObjectFactory(8);
	public static final ObjectFactory signInFactory = new ObjectFactory(9);
	public static final ObjectFactory gsonFactory = new ObjectFactory(10);
	public static final ObjectFactory jsonFactory = new ObjectFactory(11);

	public final int index;

	public ObjectFactory(int i) {
		// Arity 0 matches the Function0 contract that invoke fulfils.
		super(0);
		index = i;
	}

	@Override
	public final Object invoke() {
		int index = this.index;
		// Indexes 3, 5 and 8 go through createList, 2 and 4 both give a new AdController, and 0,
		// 11 and out-of-range values give an ArrayList.
		switch (index) {
			case 0: {
				ArrayList list;
				switch (index) {
					case 0:
						list = new ArrayList();
						break;
					default:
						list = new ArrayList();
						break;
				}
				return list;
			}
			case 1:
				return new ThemeSliderAdapter();
			case 2: {
				AdController controller;
				switch (index) {
					case 2:
						controller = new AdController();
						break;
					default:
						controller = new AdController();
						break;
				}
				return controller;
			}
			case 3:
				return createList();
			case 4: {
				AdController controller;
				switch (index) {
					case 2:
						controller = new AdController();
						break;
					default:
						controller = new AdController();
						break;
				}
				return controller;
			}
			case 5:
				return createList();
			case 6:
				// Whatever PrefsUtils.createDefault returns is passed through unchanged.
				return PrefsUtils.createDefault();
			case 7:
				return new StringBuilder();
			case 8:
				return createList();
			case 9:
				return new GsonParser();
			case 10:
				return new AppThemeAdapter();
			default: {
				ArrayList list;
				switch (index) {
					case 0:
						list = new ArrayList();
						break;
					default:
						list = new ArrayList();
						break;
				}
				return list;
			}
		}
	}

	/**
	 * Returns a new, empty ArrayList for every index. invoke reaches it only for 3, 5 and 8.
	 */
	public final List createList() {
		switch (index) {
			case 3:
				return new ArrayList();
			case 5:
				return new ArrayList();
			default:
				return new ArrayList();
		}
	}
}
