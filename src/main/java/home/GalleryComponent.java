package home;

/**
 * Hilt's GalleryFragment_GeneratedInjector: the fragment component implements it (through
 * app.home.HomeNavigator). GalleryFragment injects nothing, so it declares no method.
 */
public interface GalleryComponent {
}
