package app.ui.ads;

/** The ad controller app.hilt.ui.ObjectFactory builds (kinds 2 and 4); no member of it is used. */
public final class AdController {
}
