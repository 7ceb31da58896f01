/*
 * Wraps a text-to-speech engine that speaks French on the music stream. The engine calls onInit
 * asynchronously, and speak drops text until a successful init. Speech requests pass through a
 * single worker thread and queue after earlier speech; callers set the allowed flag, and any
 * finished utterance clears it.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Speaker implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
	
	private       boolean        ready   = false;
	private       boolean        allowed = false;
	public        TextToSpeech   tts;
	private       Context        _myContext;
	/**
	 * One worker thread keeps speak requests in submission order.
	 */
	private final ExecutorService speechExecutor = Executors.newSingleThreadExecutor();
	
	public Speaker(Context context) {
		super();
		this._myContext = context;
		// Passing this as listener makes onInit run later, so speak calls made before it are
		// dropped, not queued.
		tts = new TextToSpeech(_myContext, this);
	}
	
	public boolean isAllowed() {
		return allowed;
	}
	
	public void allow(boolean allowed) {
		this.allowed = allowed;
	}
	
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			tts.setLanguage(Locale.FRANCE);
			ready = true;
		} else {
			ready = false;
		}
		// Registered even after a failed init.
		tts.setOnUtteranceCompletedListener(this);
	}
	
	public void speak(final String text) {
		if (this.ready) {
			speechExecutor.execute(new Runnable() {
				
				@Override
				public void run() {
					HashMap<String, String> map = new HashMap<>();
					map.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
					// Completion is reported to onUtteranceCompleted through this id, which every
					// utterance shares.
					map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "SOME MESSAGE");
					tts.speak(text, TextToSpeech.QUEUE_ADD, map);
				}
			});
		}
	}
	
	/**
	 * Speaker.pause allows to make a pause during playing a sequence stored in TextToSpeech object.
	 *
	 * @param duration The duration in milliseconds.
	 */
	public void pause(int duration) {
		// Unlike speak, this skips the ready check and runs on the caller's thread.
		tts.playSilence(duration, TextToSpeech.QUEUE_ADD, null);
	}
	
	public void destroy() {
		tts.shutdown();
	}
	
	@Override
	public void onUtteranceCompleted(String utteranceId) {
		// Because all utterances share one id, any completion resets allowed.
		allow(false);
	}
}
