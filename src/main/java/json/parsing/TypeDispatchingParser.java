/*
 * One object serves as JSON reader, byte encoder and task continuation for report and session
 * data. The int type fixed at construction picks the branch that each interface method runs.
 * readJson builds report pieces from a JsonReader positioned at an object. apply turns a Report or
 * SessionEvent into bytes. Nested lists are read by creating another instance with a different
 * code, so this one class parses a whole report tree.
 */
package json.parsing;

import android.util.Base64;
import android.util.JsonReader;

import checks.ArgChecks;

import codec.Codec;

import com.google.android.gms.internal.ads.zzbxm;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.p_2;
import com.google.firebase.storage.x_2;
import com.mk.diary.presentation.splash.SplashActivity;
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;

import consent.ConsentInfoUpdateFailureListener;
import consent.FormError;

import events.SessionEvent;

import initialization.AdsInitListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import report.BinaryImageBuilder;
import report.Report;
import report.ThreadBuilder;

import sending.ReportSender;

import sessions.SessionEncoding;
import sessions.SessionHolder;

import settings.SettingsData;
import settings.SettingsSnapshot;

import j6.AppThemeHolder;

import transforms.EventTransform;

import transport.PayloadTransform;

/**
 * Implements several callback interfaces, choosing its behaviour by the
 * type code given at construction.
 */
public final class TypeDispatchingParser implements JsonParser, PayloadTransform,
		Continuation, SuccessContinuation, x_2, ConsentInfoUpdateFailureListener,
		EventTransform, AdsInitListener {
	
	/**
	 * Only the branches below interpret this code, and each method reads a different subset of
	 * values.
	 */
	public final int type;

	public TypeDispatchingParser(final int type) {
    	super();
    	this.type = type;
    }

    @Override
    public final Object readJson(final JsonReader jsonReader) throws IOException {
    	// Codes 0, 1 and 5 delegate whole entries to ReportJson. Codes 2 to 4 read one object key
    	// by key into a builder and return its build().
    	switch (type) {
		case 0: return ReportJson.readEntry(jsonReader);
		case 1: return ReportJson.readRecord(jsonReader);
		case 2: {
		    // The library fields libraryName, arch and buildId are each optional in the input and
		    // are set only when their key appears.
		    final Codec library = new Codec(2);
	        jsonReader.beginObject();
	        while (jsonReader.hasNext()) {
	            final String nextName = jsonReader.nextName();
	            nextName.getClass();
                switch (nextName) {
                case "libraryName": {
                	final String value = jsonReader.nextString();
                	if (value == null) {
                		throw new NullPointerException("Null libraryName");
                	}
                	library.libraryName = value;
                	continue;
                }
                case "arch": {
                	final String value = jsonReader.nextString();
                	if (value == null) {
                		throw new NullPointerException("Null arch");
                	}
                	library.arch = value;
                    continue;
                }
                case "buildId": {
                	final String value = jsonReader.nextString();
                	if (value == null) {
                		throw new NullPointerException("Null buildId");
                	}
                	library.buildId = value;
                    continue;
                }
                }
                // A recognised key consumes its value and continues the loop, so only unknown keys
                // reach here. Skipping them keeps the reader aligned for the next nextName and for
                // endObject.
                jsonReader.skipValue();
            }
	        jsonReader.endObject();
	        return library.build();
	    }
		case 3: {
			final ThreadBuilder thread = new ThreadBuilder();
	        jsonReader.beginObject();
	        while (jsonReader.hasNext()) {
	            final String nextName2 = jsonReader.nextName();
	            nextName2.getClass();
                switch (nextName2) {
                case "frames": {
                    // Each element of the frames array is parsed by a fresh instance with code 5,
                    // which reads it as a frame.
                    final List frames = ReportJson.readList(jsonReader, new TypeDispatchingParser(5));
                    if (frames == null) {
                    	throw new NullPointerException("Null frames");
                    }
                    thread.frames = frames;
                    continue;
                }
                case "importance": {
                	thread.importance = jsonReader.nextInt();
                    // Bit 0x1 of setFlags records that importance was read, since an int field
                    // alone cannot show whether it was present.
                    thread.setFlags |= 0x1;
                    continue;
                }
                case "name": {
                	final String value = jsonReader.nextString();
                	if (value == null) {
                		throw new NullPointerException("Null name");
                	}
                	thread.name = value;
                    continue;
                }
                }
                jsonReader.skipValue();
            }
	        jsonReader.endObject();
	        return thread.build();
	    }
		case 4: {
			final BinaryImageBuilder image = new BinaryImageBuilder();
	        jsonReader.beginObject();
	        while (jsonReader.hasNext()) {
	            final String nextName3 = jsonReader.nextName();
	            nextName3.getClass();
                switch (nextName3) {
                case "baseAddress": {
                	image.baseAddress = jsonReader.nextLong();
                    // baseAddress and size set separate bits, 0x1 and 0x2, so each can be tracked
                    // independently. uuid and name set no bits.
                    image.setFlags |= 0x1;
                    continue;
                }
                case "size": {
                	image.size = jsonReader.nextLong();
                    image.setFlags |= 0x2;
                    continue;
                }
                case "uuid": {
                	// The uuid arrives Base64-encoded and is stored as the decoded bytes read as
                	// text in Report.CHARSET.
                	image.uuid = new String(Base64.decode(jsonReader.nextString(), 2), Report.CHARSET);
                    continue;
                }
                case "name": {
                	final String value = jsonReader.nextString();
                	if (value == null) {
                		throw new NullPointerException("Null name");
                	}
                	image.name = value;
                    continue;
                }
                }
                jsonReader.skipValue();
            }
	        jsonReader.endObject();
	        return image.build();
	    }
		case 5: return ReportJson.readFrame(jsonReader);
		// Any code outside 0 to 5, for example 7, also reads a frame.
		default: return ReportJson.readFrame(jsonReader);
		}
    }

	@Override
	public final Object apply(final Object o) {
		switch (this.type) {
		case 7: {
			final Report report = (Report) o;
			ReportSender.transform.getClass();
			// Code 7 expects a Report and returns its JSON text from ReportJson.encoder as UTF-8
			// bytes.
			return ReportJson.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
		}
		default: {
			// Every other code expects a SessionEvent; another type throws ClassCastException. If
			// encoding throws IOException, whatever bytes were written before the failure are
			// returned.
			final SessionEvent event = (SessionEvent) o;
			final Codec encoder = SessionEncoding.encoder;
			final ByteArrayOutputStream stream = new ByteArrayOutputStream();
			try {
				encoder.encode(event, stream);
			} catch (IOException e) {
			}
			return stream.toByteArray();
		}
		}
	}
    
    @Override
    public final void c(final Object consentInfoUpdateParams, final p_2 consentInfoUpdateSuccessListener) {
    	switch (this.type) {
		case 15: {
			ArgChecks.validateParams(consentInfoUpdateParams);
			throw null;
		}
		default: {
			ArgChecks.validateParams(consentInfoUpdateParams);
			throw null;
		}
		}
    }

	@Override
	public final void onConsentInfoUpdateFailure(final FormError formError) {
		final int code = SplashActivity.REQUEST_CODE;
	}

	@Override
    public final void onInitialized(final zzbxm status) {
    	final AppThemeHolder themeState = CustomAppThemeActivity.sharedThemeState;
    }

	@Override
	public final Task then(final Object o) {
		switch (this.type) {
		case 12: {
			final SettingsData data = (SettingsData) o;
			// Both branches cast the input and then complete with a null-result task.
			return Tasks.forResult(null);
		}
		default: {
			final SettingsSnapshot snapshot = (SettingsSnapshot) o;
			return Tasks.forResult(null);
		}
		}
	}

	@Override
	public final Object then(final Task task) {
		switch (this.type) {
		case 9: {
			final Object current = SessionHolder.current;
			// Code 9 yields 403, and every other code yields -1.
			return 403;
		}
		default: {
			final Object current = SessionHolder.current;
			return -1;
		}
		}
	}
}
