/*
 * Builds one object per call from a single untyped payload, and the integer switchId picks both
 * the payload's expected type and what is built. The results include a DataStore file claimed in a
 * shared registry, parsed sticky emoji variants, SQLite helpers and compiled statements, a wired
 * navigation controller restored from saved state, list differs, preferences, adapters and
 * serialization descriptors. createEntry and createPresenter serve groups of ids and branch on
 * switchId again, so they give the intended result only when invoke reaches them with a matching
 * id. Ids without a branch, such as 20, fall to the default branch, which expects a
 * DescriptorImpl.
 */
package app.notes

import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import app.collections.LambdaBase
import app.diary.adapters.AppThemeAdapter
import app.diary.adapters.LanguageAdapter
import app.diary.adapters.NoteGroupAdapter
import app.diary.adapters.NoteListAdapter
import app.diary.adapters.ThemeSliderAdapter
import app.emoji.StickyVariantPreferences
import app.sequence.BuilderAction
import app.ui.ads.AppPreferences
import builders.LazyUtils
import com.mk.diary.presentation.ui.noteview.ImagePreviewActivity
import com.mk.diary.presentation.ui.noteview.NoteSearchActivity
import com.mk.diary.presentation.ui.onboarding.SetupPasswordActivity
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity
import com.mk.diary.presentation.ui.tabs.GalleryFragment
import com.onesignal.f2_2
import compat.ViewModelProviderCompat
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.OpenPolymorphicKind
import my.dialy.dairy.journal.dairywithlock.R
import navigation.NavBackStackEntryState
import navigation.NavController
import navigation.NavControllerViewModel
import navigation.NavDeepLink
import navigation.NavHostController
import navigation.NavInflater
import navigators.DialogFragmentNavigator
import navigators.FragmentNavigator
import androidx.recyclerview.widget.AsyncListDiffer
import refs.ObjectHolder
import androidx.room.RoomDatabase
import savedstate.StateSaver
import serializers.BaseClassSerializer
import sqlite.FrameworkSQLiteOpenHelper
import sqlite.OpenHelper
import statements.SharedStatement
import subscription.SubscriptionManager
import wrappers.SourceWrapper
import java.io.File

// Produces one of several lazily created values; switchId selects which one is built from payload.
class ServiceProvider(val payload: Any?, val switchId: Int) : LambdaBase(0), Function0<Any?> {


    /**
     * Each branch casts payload to the type its id expects, so a mismatched payload fails with
     * ClassCastException; case 15 runs a side effect and returns Unit.
     */
    override fun invoke(): Any? {
        when(switchId) {

            // Claims the DataStore's file: produceFile is called, the absolute path is recorded in
            // the shared FileDataStore.activeFiles set and the File is returned, while a second
            // claim for the same path throws instead.
            0 -> {
                val payload = (payload as FileDataStore).produceFile.invoke() as File
                val file = payload.absolutePath
                // Doing the contains check and the add under one lock keeps two concurrent callers
                // from both passing the check for the same path.
                synchronized(FileDataStore.activeFilesLock) {
                    val set = FileDataStore.activeFiles
                    if (set.contains(file)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: " + payload + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    } else {
                        set.add(file)
                        return payload
                    }
                }
            }

            1 ->{
               return (payload as EmojiPickerView).emojiPickerItems
            }

            2 -> {
                // A missing preference yields an empty map.
                val str = (payload as StickyVariantPreferences).preferences.getString("pref_key_sticky_variant", null)
                return if (str != null) {
                    // The stored form is entries joined by '|', each written key=value; for
                    // example "a=b|c=d=e" gives {a=b, c=d=e}, because limit 2 splits only at the
                    // first '='.
                    val splits: List<String> = str.split("|")

                    val destination: Map<String, String> = splits.associate { element ->

                        val item: String = element

                        val parts = item.split("=", limit = 2)

                        // An entry without '=' becomes the pair ("", ""); associate keeps the last
                        // value for a repeated key, so later duplicates override earlier ones.
                        val pair: Pair<String, String> = if (parts.size == 2) Pair(
                            parts[0],
                            parts[1]
                        ) else Pair("", "")

                        pair
                    }
                    // Copying into a LinkedHashMap hands callers a mutable map that keeps the
                    // order of the stored entries.
                    LinkedHashMap(destination)
                } else {
                    LinkedHashMap<String, String>()
                }
            }

            3 ->{
                val value = payload as ViewModelStoreOwner
                val o = ViewModelProviderCompat(value, ViewModelProvider.NewInstanceFactory())
                // Requests SavedStateHandlesVM from the owner's store through
                // ViewModelProviderCompat under a fixed string key, with NewInstanceFactory
                // creating it when needed.
                return o.getWithKey(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
            }

            4 ->{
                val value = payload as NavController
                // The inflater shares the controller's context and navigatorProvider.
                return NavInflater(value.context, value.navigatorProvider)
            }

            5->{
                val value = payload as String
                val builder = f2_2()
                // Only field a is set from payload; b and c keep the builder's starting values,
                // and all three go into the NavDeepLink.
                builder.a = value
                return NavDeepLink(builder.a, builder.b, builder.c)
            }

            6 -> {
                // Wires a NavHostController to the fragment in a fixed order: lifecycle owner,
                // view model, navigators, restored controller state, saved-state providers and
                // finally the graph.
                val host = payload as NavHostFragment
                val o: Context?  = host.context
                // checkNotNull throws IllegalStateException when the fragment has no context yet.
                checkNotNull(o) { "NavController cannot be created before the fragment is attached" }
                val msg: NavController = NavHostController(o)
                val value2 = msg
                // Moves the controller's lifecycle observer from any previous owner onto the
                // fragment, so only the fragment's lifecycle drives it.
                if (host != value2.lifecycleOwner) {
                    val owner = value2.lifecycleOwner
                    val observer = value2.lifecycleObserver
                    if (owner != null) {
                        val lifecycle = owner.lifecycle
                        lifecycle?.removeObserver(observer)
                    }
                    value2.lifecycleOwner = host
                    host.lifecycle.addObserver(observer)
                }
                val store = host.viewModelStore
                // The view model is replaced only when it differs from the one in the fragment's
                // store, and the check inside requires an empty back queue, which is why this step
                // has to come before setGraph at the end.
                if (value2.viewModel != ViewModelProviderCompat(store, NavControllerViewModel.FACTORY, 0)
                        .get(
                            NavControllerViewModel::class.java
                        ) as NavControllerViewModel
                ) {
                    check(value2.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    value2.viewModel = ViewModelProviderCompat(store, NavControllerViewModel.FACTORY, 0)
                        .get(NavControllerViewModel::class.java) as NavControllerViewModel
                }

                // Dialog and fragment navigators share the fragment's child FragmentManager.
                value2.navigatorProvider.addNavigator(DialogFragmentNavigator(host.requireContext(), host.childFragmentManager))
                value2.navigatorProvider.addNavigator(
                    FragmentNavigator(
                        host.requireContext(), host.childFragmentManager, if (host.id == 0 || host.id == -1) R.id.nav_host_fragment_container else host.id
                    )
                )
                // SavedStateRegistry hands out restored state once per key; null means nothing was
                // saved under this key.
                val navState: Bundle? = host.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // Setting the class loader lets the bundle unparcel the app's back-stack
                    // Parcelables.
                    navState.setClassLoader(o.getClassLoader())
                    value2.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                    value2.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val bundleArr = value2.backStackStates
                    // Cleared before refilling, so states from an earlier setup do not mix with
                    // the restored ones.
                    bundleArr.clear()
                    val intArray = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids are paired with back-stack ids by position. Both arrays must
                    // be present, and the string list needs at least as many entries as the int
                    // array or the index lookup throws.
                    if (intArray != null && stringArrayList != null) {
                        var index = 0
                        for (destId in intArray) {
                            value2.backStackMap[destId] = stringArrayList[index]
                            index++
                        }
                    }
                    val stateIds: ArrayList<String>? = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        // Each saved state id names a further Parcelable array under a prefixed
                        // key, which is rebuilt in order into a deque of NavBackStackEntryState;
                        // ids with no array are skipped.
                        for (str in stateIds) {

                            val stateId: String = str
                            val parcelableArray: Array<out Parcelable?>? =
                                navState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)

                            if (parcelableArray != null) {

                                val length = parcelableArray.size

                                val entries = ArrayDeque<NavBackStackEntryState>(length)

                                val it = parcelableArray.iterator()

                                while (true) {
                                    if (!it.hasNext()) {
                                        break
                                    }

                                    entries.addLast(it.next() as NavBackStackEntryState)

                                }
                                bundleArr.put(stateId, entries)
                            }
                        }
                    }
                    // Bundle.getBoolean gives false when the key is missing.
                    value2.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registers StateSaver(value2, 3) under the same key that was read above, so the
                // controller's state is saved there again.
                host.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", StateSaver(value2, 3))
                val graphState: Bundle? = host.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A graph id restored from saved state overrides the one already on the
                    // fragment.
                    host.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                host.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", StateSaver(host, 4))
                val i: Int = host.graphId
                // A non-zero graph id is inflated with no start arguments. Otherwise the id and
                // the start arguments come from the fragment's arguments, and no graph is set when
                // that id is also 0.
                if (i != 0) {
                    value2.setGraph((value2.navInflater.value as NavInflater).inflate(i), null)
                } else {
                    val bundle: Bundle? = host.arguments
                    var argsGraphId = 0
                    var startArgs: Bundle? = null
                    if (bundle != null) {
                        argsGraphId = bundle.getInt("android-support-nav:fragment:graphId")
                    }
                    if (bundle != null) {
                        startArgs = bundle.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argsGraphId != 0) {
                        value2.setGraph((value2.navInflater.value as NavInflater).inflate(argsGraphId), startArgs)
                    }
                }
                return value2
            }

            7 -> {
                val s = payload as SharedStatement
                // Room's assertions run before the SQL from createQuery is compiled on the
                // writable database, so calling this from the main thread or inside a suspending
                // transaction throws first.
                val accountId = s.createQuery()
                val delegate = s.database
                delegate as RoomDatabase
                delegate.assertNotMainThread()
                delegate.assertNotSuspendingTransaction()
                return delegate.openHelper.writableDatabase.compileStatement(accountId)
            }

            8 -> {
                val g1 = payload as FrameworkSQLiteOpenHelper

                // A named database with useNoBackupDirectory set is opened by absolute path inside
                // getNoBackupFilesDir, so "notes.db" becomes that directory plus "/notes.db";
                // otherwise the name is passed through unchanged.
                return if (!(g1.name == null || !g1.useNoBackupDirectory)) {
                    OpenHelper(
                        g1.context,
                        File(g1.context.getNoBackupFilesDir(), g1.name!!).absolutePath,
                        ObjectHolder(null, 15),
                        g1.callback,
                        g1.allowDataLossOnRecovery
                    )
                } else {
                    OpenHelper(
                        g1.context,
                        g1.name,
                        ObjectHolder(null, 15),
                        g1.callback,
                        g1.allowDataLossOnRecovery
                    )
                }.apply {
                    // The write-ahead logging flag is applied to whichever helper was built.
                    setWriteAheadLoggingEnabled(g1.writeAheadLoggingEnabled)
                }

            }

            9 -> {
                val g = payload as WrappedSource
                return SourceWrapper(g)
            }
            10 -> {
                // Ids 10 to 13 build list differs through createEntry.
                return createEntry()
            }
            11 -> {
                return createEntry()
            }
            12 -> {
                return  createEntry()
            }
            13 -> {
                return createEntry()
            }
            14 -> {
               // Ids 14, 17 and 18 build AppPreferences through createPresenter.
               return createPresenter()
            }
            15 -> {
                // For id 15, the payload is an ImagePreviewActivity that gets finished, and the
                // call yields Unit.
                when (switchId) {
                    15 -> {
                        (payload as ImagePreviewActivity).finish()
                    }
                    else -> {
                        (payload as Runnable).run()
                    }
                }
                return Unit
            }
            16 ->{
                val datas = payload as NoteSearchActivity
                // The search activity is passed in as the adapter's payload.
                return NoteListAdapter(datas)
            }
            17 -> {
                return createPresenter()
            }
            18 ->{
                return  createPresenter()
            }
            19 -> {
                val gallery = payload as GalleryFragment
                // requireActivity throws when the fragment is detached, and the cast fails when
                // the current selection is null or not an ArrayList<Uri>.
                return NoteGroupAdapter(
                    gallery.requireActivity(),
                    gallery.selectedItems.value as
                            ArrayList<Uri>
                )
            }
            21 -> {
                // Returns an iterator over the payload array, in array order.
                return (payload as Array<Any?>).iterator()
            }
            22->{
              // Id 22 returns the payload unchanged.
              return payload
            }
            23->{
                val value = payload as BaseClassSerializer
                // Builds a descriptor named kotlinx.serialization.Polymorphic of
                // OpenPolymorphicKind with no type parameters, whose elements come from
                // BuilderAction(value, 6), and pairs it with the serializer's base class in a
                // ContextualDescriptor.
                val descriptor = LazyUtils.buildDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind, arrayOf<Descriptor>(), BuilderAction(value, 6))
                return ContextualDescriptor(descriptor, value.baseClass)
            }
            else -> {
                val descriptor = payload as DescriptorImpl
                // The hash is computed from the descriptor together with its type parameter
                // descriptors.
                return LazyUtils.computeHashCode(descriptor, descriptor.typeParameterDescriptors)
            }

        }

    }

    /**
     * Id 14 uses the subscription manager's application and 17 the setup-password activity, while
     * any other id casts payload to CustomAppThemeActivity, which invoke relies on for id 18.
     */
    fun createPresenter(): AppPreferences {
        return when (switchId) {
            14 -> {
                AppPreferences((payload as SubscriptionManager).application)
            }
            17 -> {
                AppPreferences((payload as SetupPasswordActivity))
            }

            else -> AppPreferences(payload as CustomAppThemeActivity)
        }

    }

    /**
     * Pairs each adapter with the callback it exposes; for NoteListAdapter that is recycledPool,
     * and any id other than 10 to 12 expects a LanguageAdapter, which invoke relies on for id 13.
     */
    fun createEntry(): AsyncListDiffer<*> {
      return when(switchId){
           10 ->{
               val o = payload as ThemeSliderAdapter
               AsyncListDiffer(o, o.diffCallback)
            }
           11 ->{
               val true_ = payload as AppThemeAdapter
               AsyncListDiffer(true_ , true_.itemDiffer)
           }
           12 ->{
               val last = payload as NoteListAdapter
               AsyncListDiffer( last,last.recycledPool)
           }
          else ->{
              val l = payload as LanguageAdapter
              AsyncListDiffer(l, l.diffCallback)
          }
      }
    }



}
