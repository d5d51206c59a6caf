/*
 * Shows an OpenGL ES 2.0 surface that acts as its own renderer. The constructor stores the
 * listener, asks for a version 2 context and registers this view as the renderer. On every frame
 * the renderer thread clears the screen to opaque black, then calls the listener so it can draw on
 * top.
 */
package com.belnedex;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class glOverlayViewController extends GLSurfaceView implements GLSurfaceView.Renderer
{
	public interface OnRenderRectListener
	{
		public void renderViewRect();
	}

	private OnRenderRectListener mRenderListener;

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		GLES20.glClearColor(0f, 0f, 0f, 1.0f);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		GLES20.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{

		Log.i("Unity", "[GL] Draw frame");

		GLES20.glClear( GLES20.GL_COLOR_BUFFER_BIT);

		// A null listener is allowed and just leaves each frame cleared.
		if (mRenderListener != null)
		{
			Log.i("Unity", "[GL] Will call onRenderListener");
			mRenderListener.renderViewRect();
		}
	}

	public glOverlayViewController(Context context, OnRenderRectListener listener)
	{
		super(context);

		Log.i("Unity", "[GL] Initialized");
		mRenderListener = listener;
		Log.i("Unity", "[GL] Set listener");

		// The client version has to be set before setRenderer, which starts the render thread.
		setEGLContextClientVersion(2);
		Log.i("Unity", "[GL] Set context version");
		setRenderer(this);
		Log.i("Unity", "[GL] Set renderer listener");
	}
}
