package app.home;

import home.GalleryComponent;

/**
 * The fragment component's entry for GalleryFragment (GalleryFragment_GeneratedInjector).
 */
public interface HomeNavigator extends GalleryComponent {
}
