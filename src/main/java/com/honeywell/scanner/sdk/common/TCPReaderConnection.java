/*
 * Manages a TCP socket connection to a reader, which is opened, written to, read from and closed
 * in that order. The constructors only store the address, port and logger; open() creates the
 * socket and its streams and only then sets the connected flag, which both send methods check.
 * Every I/O failure is rethrown as a BasicReaderException carrying a negative code that depends on
 * the failure kind. Sent bytes are logged with direction 2 and received bytes with direction 1.
 */
package com.honeywell.scanner.sdk.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

class TCPReaderConnection implements IReaderConnection
{
    /**
	 * 默认端口
	 */
	static final int DEFAULT_PORT = 2189;

    /**
	 * IP地址
	 */
	private String ipAddress;

    /**
	 * 读者端口
	 */
	private int port;

    /**
	 * 插口
	 */
	private Socket socket;

    /**
	 * 是己联接
	 */
	private boolean connected = false;

    /**
	 * 读者连接输入流
	 */
	private InputStream in;

    /**
	 * 读者连接输出流
	 */
	private OutputStream out;

    /**
	 * 每条信息缓存大小
	 */
	private static final int MSG_BUFFER_SIZE = 100;
	private static final int SOCKET_TIMEOUT = 1000;
	private Logger logger = null; 

    /**
	 * 只使用默认端口。
	 * @param ipAddr 读者地址字符串
	 * @param out 日志记录器
	 */
    public TCPReaderConnection(String ipAddr, Logger out){
        // Same as the three-argument constructor with port 2189.
        this.init(ipAddr, DEFAULT_PORT, out);
	}
	
    /**
	 * 读取正确的IP地址和端口的初始化读取连接实例
	 * @param ipAddr IP地址字符串
	 * @param prt 端口
	 * @param out 日志记录器
	 */
    public TCPReaderConnection(String ipAddr, int prt, Logger out){
        this.init(ipAddr, prt, out);
	}	

    /**
	 * TCPRe连接初始化
	 * @param ipAddr
	 * @param prt
	 * @param out
	 */
	private void init(String ipAddr, int prt, Logger out){
		this.ipAddress = ipAddr;
		this.port = prt;
		this.logger = out;
	}
	
    /**
	 * TCPReader连接开放
	 */
	@Override
	public void open() throws BasicReaderException{
		try {
            // This constructor connects immediately and blocks until the connection succeeds or
            // fails, since no timeout is set on it.
            this.socket = new Socket(this.ipAddress, this.port);
            
            this.in = this.socket.getInputStream();
            this.out = this.socket.getOutputStream();
		} catch(UnknownHostException ex) {
			// No socket was created, so there is nothing to release before rethrowing with code
			// -100.
			throw new BasicReaderException(ex.getMessage(), -100, ex);
		} catch (ConnectException ex) {
            // The failed constructor never assigned this.socket, so any socket here is one left by
            // an earlier open(); it is closed and cleared so the instance holds no stale socket.
            if (this.socket != null) {
                try {
                    this.socket.close();
                }
                catch (IOException ex2) {
                    // ignore the exception
                }
                finally {
                    this.socket = null;
                }
            }
            throw new BasicReaderException(ex.getMessage(), -101, ex);
        } catch(IOException ex) {
            // Reached when the socket was created but getting a stream failed, so whatever was
            // obtained is closed, close errors are ignored, and all three fields are cleared
            // before rethrowing with code -90.
            try {
                if (this.in != null) {
                    this.in.close();
                }
                if (this.out != null) {
                    this.out.close();
                }
                if (this.socket != null) {
                    this.socket.close();
                }
            }
            catch (IOException ex2) {
                // ignore the exception
            }
            finally {
                this.in = null;
                this.out = null;
                this.socket = null;
            }
            throw new BasicReaderException(ex.getMessage(), -90, ex);
        } catch (Exception ex){
            // A null message is replaced by the exception's class name, so the wrapped exception
            // always has text.
            if (ex.getMessage() != null)
                throw new BasicReaderException(ex.getMessage(), -1, ex);
            else
                throw new BasicReaderException("Exception caused by " + ex.getClass().getName(), -1, ex);
        } 
		// This line is reached only after the socket and both streams are assigned, so send()
		// never sees a half-opened connection.
		connected = true;
	}


    /**
	 * TCPReader连接关闭
	 */
	@Override
	public void close(){
		// If one close throws, the closes after it are skipped, but connected is still cleared
		// below.
		try{
			if (out != null) 
				out.close();
			if (in != null)
				in.close();
			if (socket != null)
				socket.close();
		} catch(IOException e){
			e.printStackTrace();
		}
		connected = false;
	}

    /**
	 * 向读者发送字节数
	 * @param writeBytes：{@link Byte Array},要发送的命令
	 */
	@Override
	public void send(byte[] writeBytes) throws BasicReaderException{
		// When not connected, the call returns without writing anything and without raising an
		// error.
		if (connected){
			try {
				logger.logIO(writeBytes, 2);
				out.write(writeBytes);
			} catch(IOException ex) {
				throw new BasicReaderException(ex.getMessage(), -90, ex);
			} catch (Exception ex){
                if (ex.getMessage() != null)
                    throw new BasicReaderException(ex.getMessage(), -1, ex);
                else
                    throw new BasicReaderException("Exception caused by " + ex.getClass().getName(), -1, ex);
            }
		}
	}

    @Override
	public void sendWithDelay(byte[] data) throws BasicReaderException
    {
        // Null or empty data is ignored, as is any call made while not connected.
        if (connected && data != null && data.length > 0) {
            // One log record is started here, fed one byte at a time in the loop, and flushed
            // after the last byte.
            logger.startLogIO(2);

            for (int i = 0; i < data.length; i++) {
				try {
					logger.logIO(data[i]);
					// Each byte is written and flushed on its own and followed by a 100 ms pause,
					// so a 3-byte command takes about 300 ms.
					out.write(data[i]); 
					out.flush();
				} catch(IOException ex) {
					throw new BasicReaderException(ex.getMessage(), -90, ex);
				} catch (Exception ex){
	                if (ex.getMessage() != null)
	                    throw new BasicReaderException(ex.getMessage(), -1, ex);
	                else
	                    throw new BasicReaderException("Exception caused by " + ex.getClass().getName(), -1, ex);
	            }
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					// The interrupt flag is restored. The send is aborted only if bytes remain; on
					// the last byte the loop simply ends. When it aborts, flushLogIO is skipped.
					Thread.currentThread().interrupt();
					if (i < data.length - 1)
						throw new BasicReaderException("Send interrupted", -1, e);
				}
            }
			logger.flushLogIO();
        }
    }

	/* 重写{@link IReaderConnection#receive(byte[], int)} 方法。*/
	@Override
	public int receive(byte[] readBytes, int offset) throws BasicReaderException {
		// Reads up to the rest of the buffer; with a 100-byte buffer and offset 20, it asks for at
		// most 80 bytes.
		return receive(readBytes, offset, readBytes.length - offset);
	}

    /* 重写{@link IReaderConnection#receive(byte[], int, int)} 方法。*/
    @Override
	public int receive(byte[] readBytes, int offset, int readCount) throws BasicReaderException {
		// Only an offset at or past the end is rejected here, with code -60; a negative offset or
		// count makes read() throw, which is wrapped with code -1.
		if (offset >= readBytes.length) 
			throw new BasicReaderException(-60);

		int count = 0;
		try {
			// read() may return fewer bytes than requested, or -1 at end of stream, and that value
			// is both logged and returned unchanged.
			count = in.read(readBytes, offset, readCount);
			logger.logIO(readBytes,offset, count, 1);
		}
        catch (SocketException ex) {
            // SocketException is a subclass of IOException, so it must be caught first to get its
            // own code, -102.
            throw new BasicReaderException(ex.getMessage(), -102, ex);
		}
        catch (IOException ex) {
			throw new BasicReaderException(ex.getMessage(), -90, ex);
        }
        catch (Exception ex){
            if (ex.getMessage() != null)
                throw new BasicReaderException(ex.getMessage(), -1, ex);
            else
                throw new BasicReaderException("Exception caused by " + ex.getClass().getName(), -1, ex);
            }
		return count;
	}

}
