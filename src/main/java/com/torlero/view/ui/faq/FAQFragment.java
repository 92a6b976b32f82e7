/*
 * Shows the FAQ list loaded by FaqVM, with a search box that filters it by question text.
 * onCreateView starts the fetch and observes faqMutableLiveData. Each non-empty list is copied
 * into globalFAQList and passed to populateTopicList, which binds the topic adapter and rebuilds
 * faqsModelList as per-topic question and answer lists. The search listener reads only
 * faqsModelList, and the search box stays hidden until a non-empty list arrives. Typing switches
 * from recycleFaq to recycleFaqDetails, and clearing the query switches back.
 */
package com.torlero.view.ui.faq;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.databinding.FragmentFAQBinding;
import com.torlero.model.Faq;
import com.torlero.model.FaqsModel;
import com.torlero.view.adapter.AdapterFaq;
import com.torlero.view.adapter.AdapterFaqDetails;

import java.util.ArrayList;

public class FAQFragment extends Fragment {

    private static final String TAG = "FAQFragment";
    FragmentFAQBinding fragmentFAQBinding;
    private FaqVM faqVM;
    private ArrayList<Faq> globalFAQList;
    ArrayList<FaqsModel> faqsModelList;
    AdapterFaq adapterFaq;
    ArrayList<String> faqModelQns, faqModelAns;
    ArrayList<String> adapterQs, adapterAs;

    /**
     * Rebuilds the topic view and faqsModelList from globalFAQList, so globalFAQList must be set
     * first; it runs again whenever the query is cleared.
     */
    private void populateTopicList() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentFAQBinding.recycleFaq.setLayoutManager(layoutManager);
        // An empty list only hides the search box and binds no new adapter, so any adapter bound
        // earlier stays.
        if (globalFAQList.size() > 0) {
            fragmentFAQBinding.faqSearch.setVisibility(View.VISIBLE);
            AdapterFaq adapterFaq = new AdapterFaq(requireActivity(), globalFAQList);
            fragmentFAQBinding.setMyAdapter(adapterFaq);
        } else {
            fragmentFAQBinding.faqSearch.setVisibility(View.GONE);
        }

        ArrayList<String> topic = new ArrayList<>();
        // A topic is the feature name of the first entry in each Faq's featurewise list, so every
        // Faq needs at least one entry or get(0) throws.
        for (int i = 0; i < globalFAQList.size(); i++) {
            topic.add(globalFAQList.get(i).getFeaturewiseFAQList().get(0).getStrFeatureName());
        }

        faqsModelList = new ArrayList<>();
        Log.e(TAG, "globalFAQList: " + globalFAQList.size());
        Log.e(TAG, "topic: " + topic.size());
        // Each Faq is compared with every topic, and one FaqsModel is added for each equal pair.
        // With distinct names, for example three Faqs named A, B and C, this yields exactly three
        // models in the same order.
        for (int i = 0; i < globalFAQList.size(); i++) {
            for (int k = 0; k < topic.size(); k++) {
                if (globalFAQList.get(i).getFeaturewiseFAQList().get(0).getStrFeatureName().equals(topic.get(k))) {
                    ArrayList<String> questions = new ArrayList<>();
                    ArrayList<String> answers = new ArrayList<>();
                    // Questions and answers are filled in step, so index j in one list matches
                    // index j in the other; the search depends on this pairing.
                    for (int j = 0; j < globalFAQList.get(i).getFeaturewiseFAQList().size(); j++) {
                        questions.add(globalFAQList.get(i).getFeaturewiseFAQList().get(j).getStrQuestion());
                        answers.add(globalFAQList.get(i).getFeaturewiseFAQList().get(j).getStrAnswer());
                    }

                    FaqsModel faqsModel = new FaqsModel();
                    faqsModel.setAnswer(answers);
                    faqsModel.setTopicName(topic.get(k).trim());
                    faqsModel.setQuestions(questions);
                    faqsModelList.add(faqsModel);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFAQBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_f_a_q, container, false);
        View view = fragmentFAQBinding.getRoot();
        // Scoped to this fragment, so the ViewModel outlives configuration changes of this
        // fragment but is not shared with other screens.
        faqVM = new ViewModelProvider(this).get(FaqVM.class);
        fragmentFAQBinding.setLifecycleOwner(this);
        fragmentFAQBinding.faqSearch.clearFocus();
        // The request starts before the observer is attached; this still works because LiveData
        // delivers its latest value to a newly active observer.
        faqVM.getFaqsDetails();
        faqVM.faqMutableLiveData.observe(getViewLifecycleOwner(), faqDetails -> {
            System.out.println("My Json is: " + new Gson().toJson(faqDetails));
            // An empty result keeps the progress indicator showing and leaves the earlier list
            // untouched.
            if (faqDetails.size() > 0) {
                fragmentFAQBinding.faqPrg.setVisibility(View.GONE);
                globalFAQList = new ArrayList<>(faqDetails);
                populateTopicList();
            }
        });
        // Stays hidden until populateTopicList finds at least one Faq.
        fragmentFAQBinding.faqSearch.setVisibility(View.GONE);
        fragmentFAQBinding.faqSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.isEmpty()) {
                    fragmentFAQBinding.recycleFaq.setVisibility(View.VISIBLE);
                    fragmentFAQBinding.recycleFaqDetails.setVisibility(View.GONE);
                    populateTopicList();
                } else {
                    faqModelQns = new ArrayList<>();
                    faqModelAns = new ArrayList<>();
                    if (!newText.isEmpty()) {
                        for (FaqsModel quest : faqsModelList) {
                            for (int i = 0; i < quest.getQuestions().size(); i++) {
                                // Case-insensitive substring match on question text only: the
                                // query "pin" matches "Change PIN", but answers are never
                                // searched.
                                if (quest.getQuestions().get(i).toLowerCase().contains(newText.toLowerCase())) {
                                    faqModelQns.add(quest.getQuestions().get(i));
                                    // The answer is taken at the same index as the matched
                                    // question.
                                    faqModelAns.add(quest.getAnswer().get(i));
                                }
                            }
                        }

                        // With no matches only the results list is hidden; recycleFaq keeps
                        // whatever visibility it already had.
                        if (faqModelQns.isEmpty() || faqModelAns.isEmpty()) {
                            fragmentFAQBinding.recycleFaqDetails.setVisibility(View.GONE);
                        } else {
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
                            fragmentFAQBinding.recycleFaqDetails.setLayoutManager(layoutManager);
                            fragmentFAQBinding.recycleFaq.setVisibility(View.GONE);
                            fragmentFAQBinding.recycleFaqDetails.setVisibility(View.VISIBLE);
                            fragmentFAQBinding.recycleFaqDetails.setAdapter(new AdapterFaqDetails(faqModelQns, faqModelAns));
                        }
                    }
                }
                return true;
            }
        });

        return view;
    }
}
