/*
 * Registers SocketManager with Hilt's singleton component, built from the application context, so
 * every injection point gets the same manager and socket.
 */
package com.norvebex.littlecabdriver.chat_support.utils

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SocketModule {

    @Provides
    @Singleton
    fun provideSocketManager(@ApplicationContext context: Context): SocketManager {
        return SocketManager(context)
    }
}
