/*
 * Gives callers the paged system-message list as an Observable: it calls MessageService and
 * composes in the shared RxSchedulers.observableTransformer.
 */
package com.torvero.congmingyixiu.data.message;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.MessageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MessageApi{
  MessageService messageService;

  @Inject
  public MessageApi(MessageService messageService) {
   this.messageService=messageService;

  }
  /**
   * p is passed through unchanged as the page query parameter.
   */
  public Observable<BaseBean<MessageBean>> getMessageList(int p) {
      return messageService.getMessageList(p).compose(RxSchedulers.observableTransformer);
  }
}
